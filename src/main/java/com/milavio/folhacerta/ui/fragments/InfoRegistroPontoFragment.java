/*
 * Shows the details of one Dia.HorarioMarcacao: a photo, a short day label derived from the Dia
 * description, and an address. newInstance packs the values into the arguments Bundle, and
 * onCreate reads them back into fields. onCreateView then binds the views with ButterKnife, loads
 * the image with GlideUtils and formats the text, relying on onCreate having run first, as the
 * fragment lifecycle ensures.
 */
package com.milavio.folhacerta.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.rest.requesters.CarregarMesRequester;
import com.milavio.folhacerta.util.glide.GlideUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class InfoRegistroPontoFragment extends Hilt_InfoRegistroPontoFragment {
    public static final String PARAM_EMPREGADO = "EMPREGADO";
    public static final String PARAM_DIA = "DIA";
    public static final String PARAM_MARCACAO = "MARCACAO";
    public static final String PARAM_TIPOHORA = "0";
    public static final String PARAM_ENDERECO = "ENDERECO";
    public static final String RETAIN_INSTANCE = "RETAIN_INSTANCE";
    private Usuario empregado;
    private Dia dia;
    private Dia.HorarioMarcacao marcacao;
    private String sEndereco;
    ViewGroup root;

    @BindView(R.id.txtvDia)
    TextView txtvDia;
    @BindView(R.id.txtvEndereco)
    TextView txtvEndereco;
    @BindView(R.id.txtvTipoHora)
    TextView txtvTipoHora;
    @BindView(R.id.lnlInfo)
    LinearLayout lnlInfo;
    @BindView(R.id.imgFoto)
    ImageView imgFoto;

    @Inject
    CarregarMesRequester requester;

    /**
     * Values are stored with putSerializable, so Usuario, Dia and Dia.HorarioMarcacao must be
     * Serializable; onCreate reads them back by the same keys.
     */
    public static InfoRegistroPontoFragment newInstance(Usuario empregado, boolean retainInstance, Dia dia, Dia.HorarioMarcacao marcacao, String sEndereco, String sTipoHora) {
        final InfoRegistroPontoFragment f = new InfoRegistroPontoFragment();
        final Bundle args = new Bundle();
        args.putSerializable(PARAM_EMPREGADO, empregado);
        args.putSerializable(PARAM_DIA, dia);
        args.putSerializable(PARAM_MARCACAO, marcacao);
        args.putSerializable(PARAM_ENDERECO, sEndereco);
        args.putSerializable(PARAM_TIPOHORA, sTipoHora);
        args.putBoolean(RETAIN_INSTANCE, retainInstance);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag defaults to true when the fragment is created without arguments.
        boolean retainInstance = true;
        if (getArguments() != null) {
            // The casts assume each key holds the type written by newInstance.
            empregado = (Usuario) getArguments().getSerializable(PARAM_EMPREGADO);
            dia = (Dia) getArguments().getSerializable(PARAM_DIA);
            marcacao = (Dia.HorarioMarcacao) getArguments().getSerializable(PARAM_MARCACAO);
            sEndereco = (String) getArguments().getSerializable(PARAM_ENDERECO);
            retainInstance = getArguments().getBoolean(RETAIN_INSTANCE);
        }

        // Hilt fragments must not be retained, so the flag from the arguments is not applied.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        root = (ViewGroup) inflater.inflate(R.layout.info_registro_ponto_fragment, null);

        ButterKnife.bind(this, root);

        // The photo of the marcacao is used when present; the employee's urlFoto is used only when
        // marcacao.foto is null.
        GlideUtils.loadUserImageInto(requireContext(), marcacao.foto != null ? marcacao.foto : empregado.urlFoto, imgFoto);

        try {
            final String sDescricao = dia.descricao;
            final String diaSemana;
            // TextUtils.isEmpty treats null and "" alike, so a missing description leaves all
            // three text views untouched.
            if (!TextUtils.isEmpty(sDescricao)) {
                // Formato esperado: "<dia da semana>, <dia> de <mês> de <ano>"
                diaSemana = sDescricao.substring(0, sDescricao.indexOf(","));
                // For "Terça, 9 de Abril de A", diaSemana is "Terça", the day is "9", sMesAno is
                // the text after the first "de " ("Abril de A"), mesAno is "Abril", and txtvDia
                // shows "9 ABR, Terça".
                final String sNumeroDia = sDescricao.substring(sDescricao.indexOf(", ") + 2, sDescricao.indexOf(" de"));
                final String sMesAno = sDescricao.substring(sDescricao.indexOf("de ") + 3);
                final String mesAno = sMesAno.substring(0, sMesAno.indexOf(" de"));

                txtvDia.setText(sNumeroDia + " " + mesAno.toUpperCase().substring(0, 3) + ", " + diaSemana);
                txtvTipoHora.setText("");
                // Line breaks in the address become " - " so it reads on one line.
                txtvEndereco.setText(sEndereco.replace("\n", " - "));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return root;
    }
}
