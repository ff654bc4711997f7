/*
 * Maps a JSON response envelope into objects through Gson: a success flag, a message and one data
 * object that nests employee, period and configuration sections. Every property is a mutable var
 * with a non-null default, and each class has a no-argument constructor, so Gson starts from those
 * defaults and overwrites only the keys present in the JSON. Readers go from the root to data and
 * then to one of the three sections. Nothing here validates or links values, and every nested type
 * implements Serializable so the whole graph can be written out with Java serialization.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a property changes it, and copies serialized before the change will not
 * read back.
 */
class CabecalhoEspelhoPontoResponse(): Serializable {

    /**
     * The JSON key is fixed by the annotation, not by the property name, so the Kotlin name can be
     * renamed safely, while editing the string breaks the mapping; an absent key leaves false.
     */
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    /**
     * Defaults to an empty Data, so a response without a data key still gives readers an object
     * whose sections hold zero defaults instead of null.
     */
    @SerializedName("data")
    var data: Data = Data()

    /**
     * Gson builds this through its implicit no-arg constructor, so the initializers below run
     * first and act as fallbacks for any key the JSON leaves out.
     */
    class Data: Serializable{

        @SerializedName("motorNovo")
        var motorNovo: Boolean = false

        @SerializedName("funcionario")
        var funcionario: Funcionario = Funcionario()

        @SerializedName("controlePeriodo")
        var controlePeriodo: ControlePeriodo = ControlePeriodo()

        @SerializedName("configuracao")
        var configuracao: Configuracao = Configuracao()

        // Ids are Int with 0 as the default, so a payload that omits, say, filialId cannot be told
        // apart from one that sends 0; code that needs the difference must treat 0 as absent.
        class Funcionario(): Serializable {

            @SerializedName("ativo")
            var ativo: Boolean = false

            @SerializedName("cargoId")
            var cargoId: Int = 0

            @SerializedName("centroCustoId")
            var centroCustoId: Int = 0

            @SerializedName("departamentoId")
            var departamentoId: Int = 0

            @SerializedName("empresaId")
            var empresaId: Int = 0

            @SerializedName("filialId")
            var filialId: Int = 0

            @SerializedName("grupoId")
            var grupoId: Int = 0

            @SerializedName("id")
            var id: Int = 0

            @SerializedName("perfilId")
            var perfilId: Int = 0

            @SerializedName("sindicatoId")
            var sindicatoId: Int = 0

            @SerializedName("empresaNome")
            var empresaNome: String = ""

            // filialCnpj, cep, cpf and pis are kept as text exactly as sent, with no formatting,
            // masking or check-digit logic in this class.
            @SerializedName("filialCnpj")
            var filialCnpj: String = ""

            @SerializedName("filialNome")
            var filialNome: String = ""

            @SerializedName("endereco")
            var endereco: String = ""

            @SerializedName("cep")
            var cep: String = ""

            @SerializedName("foto")
            var foto: String = ""

            @SerializedName("funcionarioMatricula")
            var funcionarioMatricula: String = ""

            @SerializedName("funcionarioNome")
            var funcionarioNome: String = ""

            @SerializedName("departamentoNome")
            var departamentoNome: String = ""

            @SerializedName("cargoNome")
            var cargoNome: String = ""

            @SerializedName("sexo")
            var sexo: String = ""

            @SerializedName("email")
            var email: String = ""

            @SerializedName("celular")
            var celular: String = ""

            @SerializedName("cpf")
            var cpf: String = ""

            @SerializedName("pis")
            var pis: String = ""

            // Dates stay raw strings and are never parsed here, so format handling belongs to the
            // reader; a missing dataDemissao reads as an empty string, not null.
            @SerializedName("dataAdmissao")
            var dataAdmissao: String = ""

            @SerializedName("dataDemissao")
            var dataDemissao: String = ""

        }

        // A different type from the ControlePeriodo in DeAcordoRecenteEspelhoPontoResponse: this
        // one adds contratoId, so the two are not interchangeable even though most keys match.
        class ControlePeriodo(): Serializable {

            @SerializedName("ano")
            var ano: Int = 0

            @SerializedName("contratoId")
            var contratoId: Int = 0

            @SerializedName("empresaId")
            var empresaId: Int = 0

            @SerializedName("id")
            var id: Int = 0

            /**
             * ano and mes default to 0, so a missing period gives year 0 and month 0; nothing here
             * limits mes to 1 through 12.
             */
            @SerializedName("mes")
            var mes: Int = 0

            @SerializedName("regraApuracaoId")
            var regraApuracaoId: Int = 0

            @SerializedName("usuarioId")
            var usuarioId: Int = 0

            @SerializedName("regraApuracaoNome")
            var regraApuracaoNome: String = ""

            /**
             * status and statusDeAcordo are free-form strings whose possible values come from the
             * server, not from an enum in this code.
             */
            @SerializedName("status")
            var status: String = ""

            @SerializedName("statusDeAcordo")
            var statusDeAcordo: String = ""

            @SerializedName("dataInicio")
            var dataInicio: String = ""

            @SerializedName("dataFim")
            var dataFim: String = ""

            @SerializedName("dataCadastro")
            var dataCadastro: String = ""

        }

        // Holds independent switches plus text fields with similar prefixes; nothing ties a switch
        // to its text, so avisoGestorSms set to true with an empty avisoGestorSmsMensagem is
        // accepted as is.
        class Configuracao(): Serializable {

            /**
             * Every Boolean in this class defaults to false, so an absent key reads as switched
             * off.
             */
            @SerializedName("abaBancoFolga")
            var abaBancoFolga: Boolean = false

            @SerializedName("abaBancoHoras")
            var abaBancoHoras: Boolean = false

            @SerializedName("abaEspelhoPonto")
            var abaEspelhoPonto: Boolean = false

            @SerializedName("abaFechamentoPeriodo")
            var abaFechamentoPeriodo: Boolean = false

            /**
             * alteradoPor and cadastradoPor hold numeric ids, not names, and fall back to 0 when
             * absent.
             */
            @SerializedName("alteradoPor")
            var alteradoPor: Int = 0

            @SerializedName("assinaturaFuncionario")
            var assinaturaFuncionario: Boolean = false

            @SerializedName("assinaturaGestor")
            var assinaturaGestor: Boolean = false

            @SerializedName("ativo")
            var ativo: Boolean = false

            @SerializedName("avisoFuncionarioEmail")
            var avisoFuncionarioEmail: Boolean = false

            @SerializedName("avisoFuncionarioPush")
            var avisoFuncionarioPush: Boolean = false

            @SerializedName("avisoFuncionarioSms")
            var avisoFuncionarioSms: Boolean = false

            @SerializedName("avisoGestorEmail")
            var avisoGestorEmail: Boolean = false

            @SerializedName("avisoGestorPush")
            var avisoGestorPush: Boolean = false

            @SerializedName("avisoGestorSms")
            var avisoGestorSms: Boolean = false

            @SerializedName("cadastradoPor")
            var cadastradoPor: Int = 0

            /**
             * Takes any Int the JSON holds, with no range enforced; 0 stands for absent here and
             * in diaAvisoGestor.
             */
            @SerializedName("diaAvisoFuncionario")
            var diaAvisoFuncionario: Int = 0

            @SerializedName("diaAvisoGestor")
            var diaAvisoGestor: Int = 0

            @SerializedName("empresaId")
            var empresaId: Int = 0

            @SerializedName("espacoAssinatura")
            var espacoAssinatura: Boolean = false

            @SerializedName("habilitarAberturaGestor")
            var habilitarAberturaGestor: Boolean = false

            @SerializedName("habilitarFechamentoGestor")
            var habilitarFechamentoGestor: Boolean = false

            /**
             * The key spells lowercase "de", unlike mostrarDeAcordoImpressao, and manterdeAcordo
             * follows the same pattern; Gson matches keys case-sensitively, so the annotation must
             * keep the server's exact spelling.
             */
            @SerializedName("habilitardeAcordo")
            var habilitardeAcordo: Boolean = false

            @SerializedName("id")
            var id: Int = 0

            @SerializedName("impressaoAnexosAusencia")
            var impressaoAnexosAusencia: Boolean = false

            @SerializedName("layoutHorizontalImpressao")
            var layoutHorizontalImpressao: Boolean = false

            @SerializedName("layoutHorizontalMostrarColunaJornadaEsperada")
            var layoutHorizontalMostrarColunaJornadaEsperada: Boolean = false

            @SerializedName("layoutHorizontalMostrarColunaMarcacoesOriginais")
            var layoutHorizontalMostrarColunaMarcacoesOriginais: Boolean = false

            @SerializedName("layoutVerticalImpressao")
            var layoutVerticalImpressao: Boolean = false

            @SerializedName("layoutVerticalMostrarColunaEventos")
            var layoutVerticalMostrarColunaEventos: Boolean = false

            @SerializedName("lembreteDeAcordoEmail")
            var lembreteDeAcordoEmail: Boolean = false

            @SerializedName("lembreteDeAcordoPush")
            var lembreteDeAcordoPush: Boolean = false

            @SerializedName("lembreteDeAcordoSms")
            var lembreteDeAcordoSms: Boolean = false

            @SerializedName("manterdeAcordo")
            var manterdeAcordo: Boolean = false

            @SerializedName("mostrarBancoHorasCol1")
            var mostrarBancoHorasCol1: Boolean = false

            @SerializedName("mostrarBancoHorasCol2")
            var mostrarBancoHorasCol2: Boolean = false

            @SerializedName("mostrarDadosFechamento")
            var mostrarDadosFechamento: Boolean = false

            @SerializedName("mostrarDashboardTotais")
            var mostrarDashboardTotais: Boolean = false

            @SerializedName("mostrarDeAcordoImpressao")
            var mostrarDeAcordoImpressao: Boolean = false

            @SerializedName("mostrarHorasPagarDescontar")
            var mostrarHorasPagarDescontar: Boolean = false

            @SerializedName("mostrarIncluirAusencia")
            var mostrarIncluirAusencia: Boolean = false

            @SerializedName("mostrarSobreaviso")
            var mostrarSobreaviso: Boolean = false

            @SerializedName("mostrarTotaisGerais")
            var mostrarTotaisGerais: Boolean = false

            @SerializedName("mostrarTotaisRodape")
            var mostrarTotaisRodape: Boolean = false

            @SerializedName("nomesCustomizadosVerbas")
            var nomesCustomizadosVerbas: Boolean = false

            @SerializedName("permitirAlterarMarcacao")
            var permitirAlterarMarcacao: Boolean = false

            /**
             * Text settings default to empty strings, so an unset column name or message reads as
             * "" rather than null.
             */
            @SerializedName("valorColunaJornadaEsperada")
            var valorColunaJornadaEsperada: String = ""

            @SerializedName("nomeColunaTotaisGerais")
            var nomeColunaTotaisGerais: String = ""

            @SerializedName("nomeColunaBancoHorasCol1")
            var nomeColunaBancoHorasCol1: String = ""

            @SerializedName("nomeColunaBancoHorasCol2")
            var nomeColunaBancoHorasCol2: String = ""

            @SerializedName("nomeColunaSobreaviso")
            var nomeColunaSobreaviso: String = ""

            @SerializedName("nomeColunaPagarDescontar")
            var nomeColunaPagarDescontar: String = ""

            @SerializedName("lembreteDeAcordoTitulo")
            var lembreteDeAcordoTitulo: String = ""

            @SerializedName("lembreteDeAcordoPushMensagem")
            var lembreteDeAcordoPushMensagem: String = ""

            @SerializedName("lembreteDeAcordoSmsMensagem")
            var lembreteDeAcordoSmsMensagem: String = ""

            @SerializedName("lembreteDeAcordoEmailTitulo")
            var lembreteDeAcordoEmailTitulo: String = ""

            @SerializedName("lembreteDeAcordoEmailMensagem")
            var lembreteDeAcordoEmailMensagem: String = ""

            @SerializedName("avisoFuncionarioPushTitulo")
            var avisoFuncionarioPushTitulo: String = ""

            @SerializedName("avisoFuncionarioPushMensagem")
            var avisoFuncionarioPushMensagem: String = ""

            @SerializedName("avisoFuncionarioSmsMensagem")
            var avisoFuncionarioSmsMensagem: String = ""

            @SerializedName("avisoFuncionarioEmailTitulo")
            var avisoFuncionarioEmailTitulo: String = ""

            @SerializedName("avisoFuncionarioEmailMensagem")
            var avisoFuncionarioEmailMensagem: String = ""

            @SerializedName("avisoGestorPushTitulo")
            var avisoGestorPushTitulo: String = ""

            @SerializedName("avisoGestorPushMensagem")
            var avisoGestorPushMensagem: String = ""

            @SerializedName("avisoGestorSmsMensagem")
            var avisoGestorSmsMensagem: String = ""

            @SerializedName("avisoGestorEmailTitulo")
            var avisoGestorEmailTitulo: String = ""

            @SerializedName("avisoGestorEmailMensagem")
            var avisoGestorEmailMensagem: String = ""

            /**
             * Starts as an empty ArrayList, so iteration needs no null check when the key is
             * absent; when present, Gson replaces it with a new ArrayList filled in JSON array
             * order.
             */
            @SerializedName("tabelaTotais")
            var tabelaTotais: List<TabelaTotal> = ArrayList()

            @SerializedName("dataCadastro")
            var dataCadastro: String = ""

            @SerializedName("dataAlteracao")
            var dataAlteracao: String = ""

            /**
             * One row of tabelaTotais: its ids are plain Ints defaulting to 0 and
             * colunaTabelaTotais is raw text, with no lookup or validation in this class.
             */
            class TabelaTotal: Serializable {

                @SerializedName("espelhoPontoConfiguracaoId")
                var espelhoPontoConfiguracaoId: Int = 0

                @SerializedName("id")
                var id: Int = 0

                @SerializedName("verbaId")
                var verbaId: Int = 0

                @SerializedName("colunaTabelaTotais")
                var colunaTabelaTotais: String = ""

            }

        }

    }

}
