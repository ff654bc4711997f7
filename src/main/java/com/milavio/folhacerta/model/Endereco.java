/*
 * Seven public address strings with no annotations, validation or behaviour.
 */
package com.milavio.folhacerta.model;

public class Endereco {

    public String Nome;
    public String Numero;
    public String Bairro;
    public String Cidade;
    public String Estado;
    public String Cep;
    public String Pais;
}
