/*
 * Maps status codes from two families to Portuguese display labels and status icons. Mixed-case
 * codes such as "ParaAprovar" are validation statuses; upper-case codes such as "PARA_APROVAR" are
 * event statuses. Switching on a null String throws NullPointerException, so every method needs a
 * non-null status.
 */
package com.milavio.folhacerta.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;

public class ValidacaoStatusUtils {

    /**
     * Turns the five validation codes into lowercase labels. Any other code gives an empty string.
     */
    public static String getStatus(String status) {
        switch (status) {

            case "Aprovada":
                return "aprovada";

            case "ParaAprovar":
                return "para aprovar";

            case "Reprovada":
                return "reprovada";

            case "ParaRemover":
                return "para remover";

            case "Removida":
                return "removida";
        }

        return "";
    }

    /**
     * Turns the five event codes into capitalised labels. Unknown codes give an empty string.
     */
    public static String getStatusEvento(String status) {
        switch (status) {

            case "APROVADO":
                return "Aprovado";

            case "REPROVADO":
                return "Reprovado";

            case "CANCELADO":
                return "Cancelado";

            case "PARA_APROVAR":
                return "Para aprovar";

            case "PARA_CANCELAR":
                return "Para cancelar";
        }

        return "";
    }

    /**
     * "ParaAprovar" and "ParaRemover" share the clock icon. "Removida" and any unlisted code
     * return null, so callers must handle a missing icon.
     */
    public static Drawable getIconeStatus(final Context context, String status) {
        switch (status) {

            case "Aprovada":
                return ContextCompat.getDrawable(context, R.drawable.ic_success);

            case "ParaAprovar":
                return ContextCompat.getDrawable(context, R.drawable.ic_clock);

            case "Reprovada":
                return ContextCompat.getDrawable(context, R.drawable.ic_error);

            case "ParaRemover":
                return ContextCompat.getDrawable(context, R.drawable.ic_clock);
        }

        return null;
    }

    /**
     * Never returns a null drawable reference. Every code other than the three listed, including
     * "CANCELADO" and "PARA_CANCELAR", gets the cancel icon.
     */
    public static Drawable getIconeStatusEvento(final Context context, String status) {
        switch (status) {

            case "APROVADO":
                return ContextCompat.getDrawable(context, R.drawable.ic_success);

            case "REPROVADO":
                return ContextCompat.getDrawable(context, R.drawable.ic_error);

            case "PARA_APROVAR":
                return ContextCompat.getDrawable(context, R.drawable.ic_clock);

            default:
                return ContextCompat.getDrawable(context, R.drawable.ic_cancelar);
        }
    }
}
