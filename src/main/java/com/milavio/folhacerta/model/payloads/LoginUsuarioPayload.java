/*
 * Gson model of a user lookup response: a list of entries, each giving a user name, email, company
 * id, company name and logo, and external login settings with a URL.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginUsuarioPayload {

    @SerializedName("Usuarios")
    public ArrayList<Usuario> usuarios;

    /**
     * This inner Usuario shadows any other Usuario type inside this file. It binds the JSON key
     * Usuario to the field nome.
     */
    public class Usuario {

        @SerializedName("Usuario")
        public String nome;

        @SerializedName("Email")
        public String email;

        @SerializedName("EmpresaId")
        public int empresaId;

        @SerializedName("Empresa")
        public String empresa;

        @SerializedName("LoginExterno")
        public boolean loginExterno;

        @SerializedName("BrowserExterno")
        public boolean browserExterno;

        @SerializedName("LoginExternoUrl")
        public String loginExternoUrl;

        @SerializedName("EmpresaLogo")
        public String logo;

    }

}
