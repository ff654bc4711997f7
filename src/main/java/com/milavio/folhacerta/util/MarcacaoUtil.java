/*
 * Converts stored beacon and Wi-Fi entities into model lists, reverse-geocodes a coordinate into
 * an Endereco, and assembles a PontoOffline from individual values. The methods share no state and
 * can be called in any order. The list types returned by the two converters and the Endereco
 * returned by convertEndereco match the parameter types that getPontoFrom accepts.
 */
package com.milavio.folhacerta.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity;
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity;
import com.milavio.folhacerta.model.BeaconNovo;
import com.milavio.folhacerta.model.Endereco;
import com.milavio.folhacerta.model.PontoOffline;
import com.milavio.folhacerta.model.WifiItemNovo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MarcacaoUtil {

    /**
     * Builds one BeaconNovo per entity, in input order, copying the UUID, major, minor, namespace
     * and instance values. An empty input gives an empty list.
     */
    public static List<BeaconNovo> convertToBeaconNovo(List<BeaconEntity> beaconItems) {
        List<BeaconNovo> list = new ArrayList<>();

        for (BeaconEntity beaconItem : beaconItems) {
            BeaconNovo beacon = new BeaconNovo();

            beacon.UuIds = beaconItem.getUuidString();
            beacon.Majors = beaconItem.getMajor();
            beacon.Minors = beaconItem.getMinor();
            beacon.NameSpaceIds = beaconItem.getNamespaceId();
            beacon.InstanceIds = beaconItem.getInstanceId();

            list.add(beacon);
        }

        return list;
    }

    /**
     * Builds one WifiItemNovo per entity, in input order, copying only the BSSID and the range.
     */
    public static List<WifiItemNovo> convertToWifiNovo(List<WifiItemEntity> wifiItems) {
        List<WifiItemNovo> list = new ArrayList<>();

        for (WifiItemEntity wifiItem : wifiItems) {
            WifiItemNovo wifi = new WifiItemNovo();

            wifi.BssIds = wifiItem.getBssid();
            wifi.Ranges = wifiItem.getRange();

            list.add(wifi);
        }

        return list;
    }

    /**
     * Asks the Geocoder, with a pt-BR locale, for up to three addresses and lets getBestAddress
     * choose one. It then splits that address's first line into street, number and neighbourhood.
     * Returns null when the lookup fails or finds nothing.
     */
    public static Endereco convertEndereco(double latitude, double longitude, Context context) throws IOException {

        List<Address> enderecoList;
        Locale brasil = Locale.forLanguageTag("pt-BR");
        Geocoder geocoder = new Geocoder(context, brasil);
        try {
            // Pode retornar mais de um endereço
            enderecoList = geocoder.getFromLocation(latitude, longitude, 3);
        } catch (Exception e) {
            // A geocoder failure becomes an empty list, so the method returns null below instead
            // of propagating the exception.
            enderecoList = Collections.emptyList();
        }
        if (enderecoList != null && !enderecoList.isEmpty()) {
            Address endereco = MarcacaoUtilBestAddressKt.getBestAddress(latitude, longitude, enderecoList);
            String address = endereco.getAddressLine(0);
            String cidade = endereco.getSubAdminArea();
            String estado = endereco.getAdminArea();
            String cep = endereco.getPostalCode();
            String pais = endereco.getCountryName();

            // Example: "Rua A, 123 - Centro, X" splits on commas into "Rua A", " 123 - Centro" and
            // " X". The second piece then splits on "-" into number " 123 " and neighbourhood "
            // Centro". Spaces are kept because nothing trims them.
            String[] multipleAdress = address.split(",");

            String strEndereco = multipleAdress[0];
            String strNumero = "";
            String strBairro = "bairro não encontrado";
            // When the line has no comma, reading multipleAdress[1] throws. The number then stays
            // empty and the neighbourhood keeps its default text.
            try {
                String[] multipleLocalizacao = multipleAdress[1].split("-");
                strNumero = multipleLocalizacao[0];
                if (multipleLocalizacao.length > 1)
                    strBairro = multipleLocalizacao[1];
            } catch (Exception ex) {
                strNumero = "";
            }

            Endereco enderecoNovo = new Endereco();

            enderecoNovo.Nome = strEndereco;
            enderecoNovo.Numero = strNumero;
            enderecoNovo.Bairro = strBairro;
            enderecoNovo.Cidade = cidade;
            enderecoNovo.Estado = estado;
            enderecoNovo.Cep = cep;
            enderecoNovo.Pais = pais;

            return enderecoNovo;
        }
        return null;
    }

    /**
     * Copies each argument onto the field of the same meaning in a new PontoOffline.
     * IdentificadorColetor is the only field not taken directly from an argument.
     */
    public static PontoOffline getPontoFrom(int tipo, Double latitude, Double longitude,
                                            Float precisaoGpsMetros, String dispositivo,
                                            Integer origem, String urlFoto,
                                            List<BeaconNovo> beaconNovo, List<WifiItemNovo> wifiItemNovos,
                                            String dataDevice, int statusMarcacaoOffline, int idUsuario,
                                            String appId, String appDiaId, boolean kiosk,
                                            Endereco endereco, boolean marcacaoDiaSeguinteManual, int entradaSaidaManual) {
        PontoOffline pontoOffline = new PontoOffline();

        pontoOffline.Tipo = tipo;
        pontoOffline.Latitude = latitude;
        pontoOffline.Longitude = longitude;
        pontoOffline.PrecisaoGPSMetros = precisaoGpsMetros;
        pontoOffline.Dispositivo = dispositivo;
        pontoOffline.Origem = origem;
        pontoOffline.UrlFoto = urlFoto;
        pontoOffline.Beacon = beaconNovo;
        pontoOffline.Wifi = wifiItemNovos;
        pontoOffline.DataDevice = dataDevice;
        pontoOffline.MarcarOffline = statusMarcacaoOffline;
        pontoOffline.UsuarioId = idUsuario;
        pontoOffline.AppId = appId;
        pontoOffline.AppDiaId = appDiaId;
        pontoOffline.Kiosk = kiosk;
        pontoOffline.Endereco = endereco;
        pontoOffline.MarcacaoDiaSeguinteManual = marcacaoDiaSeguinteManual;
        pontoOffline.EntradaSaidaManual = entradaSaidaManual;
        // Set from the kiosk flag: 4 when kiosk is true, otherwise 1.
        pontoOffline.IdentificadorColetor = kiosk ? 4 : 1;

        return pontoOffline;
    }
}
