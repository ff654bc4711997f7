/*
 * Maps each kind of signature document to a drawable resource id; being Serializable lets a
 * SignatureDocumentModel holding one be serialized.
 */
package com.milavio.folhacerta.model.signature

import com.milavio.folhacerta.R
import java.io.Serializable

/**
 * Subclasses are classes, not objects, so each call like REPORT() makes a new instance, and
 * equality compares by identity.
 */
sealed class SignatureIcons(val iconRes: Int) : Serializable {
    /**
     * Uses the same drawable as SHUTDOWN.
     */
    class REPORT : SignatureIcons(R.drawable.ic_desligamento_assinatura)
    class HOMOLOGATION : SignatureIcons(R.drawable.ic_homologacao_assinatura)
    class POINT : SignatureIcons(R.drawable.ic_ponto_assinatura)
    class SHUTDOWN : SignatureIcons(R.drawable.ic_desligamento_assinatura)
    class VACATION : SignatureIcons(R.drawable.ic_ferias_assinatura)
    class WARNING : SignatureIcons(R.drawable.ic_advertencia_assinatura)
    class BENEFIT : SignatureIcons(R.drawable.ic_beneficios_assinatura)
    class CONTRACT : SignatureIcons(R.drawable.ic_contrato_assinatura)
}
