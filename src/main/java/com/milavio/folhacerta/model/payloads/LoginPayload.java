/*
 * Login response model that Gson fills from JSON and that can also pass between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order and width, because a Parcel carries no field names. CREATOR is the entry point the
 * platform uses to rebuild instances.
 */
package com.milavio.folhacerta.model.payloads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Jwt;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.model.UsuarioResumido;

import java.util.ArrayList;

public class LoginPayload implements Parcelable {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @Expose
    @SerializedName("Usuario")
    public Usuario usuario;

    @SerializedName("Usuarios")
    public ArrayList<Usuario> usuarios;

    @SerializedName("UsuariosResumidos")
    public ArrayList<UsuarioResumido> usuariosResumidos;

    @SerializedName("Jwt")
    public Jwt jwt;

    @SerializedName("PermitirKioskOffline")
    public boolean permitirKioskOffline;

    @SerializedName("LivenessDetection")
    public boolean livenessDetection;

    /**
     * email and senha have no SerializedName, so under Gson's default naming they bind to keys
     * named exactly email and senha.
     */
    public String email;
    public String senha;

    protected LoginPayload(Parcel in) {
        success = in.readByte() != 0;
        error = in.readString();
        usuario = (Usuario) in.readValue(Usuario.class.getClassLoader());
        // A presence byte before the list tells null apart from an empty list: 0x01 means a list
        // follows, and anything else leaves usuarios null.
        if (in.readByte() == 0x01) {
            usuarios = new ArrayList<Usuario>();
            in.readList(usuarios, Usuario.class.getClassLoader());
        } else {
            usuarios = null;
        }
        // The flags are read with readInt because writeToParcel writes them as ints; reading them
        // as bytes would shift every later field.
        permitirKioskOffline = in.readInt() != 0;
        livenessDetection = in.readInt() != 0;
        email = in.readString();
        senha = in.readString();
    }

    /**
     * The platform calls createFromParcel to rebuild an instance and newArray to allocate typed
     * arrays of the given size.
     */
    public static final Creator<LoginPayload> CREATOR = new Creator<LoginPayload>() {
        @Override
        public LoginPayload createFromParcel(Parcel in) {
            return new LoginPayload(in);
        }

        @Override
        public LoginPayload[] newArray(int size) {
            return new LoginPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // success goes out as one byte and is read back with readByte, unlike the two int-encoded
        // flags below.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(error);
        dest.writeValue(usuario);
        // A null list writes only the 0x00 byte, so the reader skips readList and keeps usuarios
        // null.
        if (usuarios == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(usuarios);
        }
        dest.writeInt(permitirKioskOffline ? 1 : 0);
        dest.writeInt(livenessDetection ? 1 : 0);
        dest.writeString(email);
        dest.writeString(senha);
    }
}
