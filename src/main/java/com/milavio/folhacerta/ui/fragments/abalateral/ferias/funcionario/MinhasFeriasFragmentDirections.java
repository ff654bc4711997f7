/*
 * Offers the two navigation actions that leave this screen, each as a NavDirections object pairing
 * a fixed action resource id with an arguments Bundle. The static factory methods are the only way
 * to create them, since both action constructors are private, and they take every argument up
 * front. Each action stores its values in a raw HashMap keyed by argument name; chained setters
 * replace single values, and getArguments copies the map into a new Bundle under those same names
 * for the destination to read. The approval action rejects null for its three String values both
 * in the constructor and in the setters, so its String getters do not return null.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

import java.util.HashMap;

public class MinhasFeriasFragmentDirections {
    /**
     * Private constructor: the class only groups static factories and nested action types and is
     * never instantiated.
     */
    private MinhasFeriasFragmentDirections() {
    }

    /**
     * Both ids are required here, so the resulting action always carries both keys and its int
     * getters can unbox safely.
     */
    @NonNull
    public static ActionMinhasFeriasFragmentToProgramarFeriasFragment actionMinhasFeriasFragmentToProgramarFeriasFragment(
            int periodoAquisitivoId, int usuarioId) {
        return new ActionMinhasFeriasFragmentToProgramarFeriasFragment(
                periodoAquisitivoId, usuarioId);
    }

    /**
     * All five values are required; a null photo, name or position String makes the action
     * constructor throw IllegalArgumentException.
     */
    @NonNull
    public static ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment actionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment(
            @NonNull String funcionarioFoto, @NonNull String funcionarioNome,
            @NonNull String funcionarioCargo, boolean povGestor, int programacaoId) {
        return new ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment(
                funcionarioFoto, funcionarioNome, funcionarioCargo, povGestor, programacaoId);
    }

    /**
     * Describes the move to the vacation-scheduling screen, carrying an acquisition-period id and
     * a user id.
     */
    public static class ActionMinhasFeriasFragmentToProgramarFeriasFragment implements NavDirections {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMinhasFeriasFragmentToProgramarFeriasFragment(int periodoAquisitivoId,
                int usuarioId) {
            // Stored boxed as Integer; getArguments and the getters unbox them again.
            this.arguments.put("periodoAquisitivoId", periodoAquisitivoId);
            this.arguments.put("usuarioId", usuarioId);
        }

        /**
         * Replaces the stored id and returns this action so setters can be chained before
         * navigating.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMinhasFeriasFragmentToProgramarFeriasFragment setPeriodoAquisitivoId(
                int periodoAquisitivoId) {
            this.arguments.put("periodoAquisitivoId", periodoAquisitivoId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMinhasFeriasFragmentToProgramarFeriasFragment setUsuarioId(int usuarioId) {
            this.arguments.put("usuarioId", usuarioId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the action later does not alter a
            // Bundle already handed out.
            Bundle __result = new Bundle();
            if (arguments.containsKey("periodoAquisitivoId")) {
                int periodoAquisitivoId = (int) arguments.get("periodoAquisitivoId");
                __result.putInt("periodoAquisitivoId", periodoAquisitivoId);
            }
            if (arguments.containsKey("usuarioId")) {
                int usuarioId = (int) arguments.get("usuarioId");
                __result.putInt("usuarioId", usuarioId);
            }
            return __result;
        }

        @SuppressWarnings({"unchecked","Cast"})
        public int getPeriodoAquisitivoId() {
            // Unboxing cast; the key is always present because the constructor sets it.
            return (int) arguments.get("periodoAquisitivoId");
        }

        @SuppressWarnings({"unchecked","Cast"})
        public int getUsuarioId() {
            return (int) arguments.get("usuarioId");
        }

        @Override
        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMinhasFeriasFragmentToProgramarFeriasFragment that = (ActionMinhasFeriasFragmentToProgramarFeriasFragment) object;
            // Each key's presence is compared first, then its value, and finally the action id.
            if (arguments.containsKey("periodoAquisitivoId") != that.arguments.containsKey("periodoAquisitivoId")) {
                return false;
            }
            if (getPeriodoAquisitivoId() != that.getPeriodoAquisitivoId()) {
                return false;
            }
            if (arguments.containsKey("usuarioId") != that.arguments.containsKey("usuarioId")) {
                return false;
            }
            if (getUsuarioId() != that.getUsuarioId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Example: ids 2 and 5 give 31*1+2 = 33, then 31*33+5 = 1028, then 31*1028 plus the
            // action id; int overflow simply wraps.
            result = 31 * result + getPeriodoAquisitivoId();
            result = 31 * result + getUsuarioId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionMinhasFeriasFragmentToProgramarFeriasFragment(actionId=" + getActionId() + "){"
                    + "periodoAquisitivoId=" + getPeriodoAquisitivoId()
                    + ", usuarioId=" + getUsuarioId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; equals and hashCode include it so actions with
            // equal arguments but different targets differ.
            return R.id.action_minhasFeriasFragment_to_programarFeriasFragment;
        }
    }

    /**
     * Describes the move to the schedule-approval screen, carrying the employee's photo, name and
     * position Strings, the povGestor flag and a schedule id.
     */
    public static class ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment implements NavDirections {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment(
                @NonNull String funcionarioFoto, @NonNull String funcionarioNome,
                @NonNull String funcionarioCargo, boolean povGestor, int programacaoId) {
            // Checks run in parameter order, so the first null String decides the message; earlier
            // puts do not matter because the object is not returned on failure.
            if (funcionarioFoto == null) {
                throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionarioFoto", funcionarioFoto);
            if (funcionarioNome == null) {
                throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionarioNome", funcionarioNome);
            if (funcionarioCargo == null) {
                throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionarioCargo", funcionarioCargo);
            // The boolean and int need no null check because primitives cannot be null.
            this.arguments.put("povGestor", povGestor);
            this.arguments.put("programacaoId", programacaoId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioFoto(
                @NonNull String funcionarioFoto) {
            // Same non-null rule as the constructor, so a setter cannot leave a null value behind
            // for getArguments.
            if (funcionarioFoto == null) {
                throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionarioFoto", funcionarioFoto);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioNome(
                @NonNull String funcionarioNome) {
            if (funcionarioNome == null) {
                throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionarioNome", funcionarioNome);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioCargo(
                @NonNull String funcionarioCargo) {
            if (funcionarioCargo == null) {
                throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionarioCargo", funcionarioCargo);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment setPovGestor(
                boolean povGestor) {
            this.arguments.put("povGestor", povGestor);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment setProgramacaoId(
                int programacaoId) {
            this.arguments.put("programacaoId", programacaoId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Writes all five values under their argument names; the containsKey checks always
            // pass because the constructor sets every key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("funcionarioFoto")) {
                String funcionarioFoto = (String) arguments.get("funcionarioFoto");
                __result.putString("funcionarioFoto", funcionarioFoto);
            }
            if (arguments.containsKey("funcionarioNome")) {
                String funcionarioNome = (String) arguments.get("funcionarioNome");
                __result.putString("funcionarioNome", funcionarioNome);
            }
            if (arguments.containsKey("funcionarioCargo")) {
                String funcionarioCargo = (String) arguments.get("funcionarioCargo");
                __result.putString("funcionarioCargo", funcionarioCargo);
            }
            if (arguments.containsKey("povGestor")) {
                boolean povGestor = (boolean) arguments.get("povGestor");
                __result.putBoolean("povGestor", povGestor);
            }
            if (arguments.containsKey("programacaoId")) {
                int programacaoId = (int) arguments.get("programacaoId");
                __result.putInt("programacaoId", programacaoId);
            }
            return __result;
        }

        @SuppressWarnings({"unchecked","Cast"})
        @NonNull
        public String getFuncionarioFoto() {
            // Cast only; the non-null rule is enforced when the value is stored, not here.
            return (String) arguments.get("funcionarioFoto");
        }

        @SuppressWarnings({"unchecked","Cast"})
        @NonNull
        public String getFuncionarioNome() {
            return (String) arguments.get("funcionarioNome");
        }

        @SuppressWarnings({"unchecked","Cast"})
        @NonNull
        public String getFuncionarioCargo() {
            return (String) arguments.get("funcionarioCargo");
        }

        @SuppressWarnings({"unchecked","Cast"})
        public boolean getPovGestor() {
            return (boolean) arguments.get("povGestor");
        }

        @SuppressWarnings({"unchecked","Cast"})
        public int getProgramacaoId() {
            return (int) arguments.get("programacaoId");
        }

        @Override
        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment that = (ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment) object;
            // Same pattern for every argument: compare presence, then a null-safe value
            // comparison, then the action id at the end.
            if (arguments.containsKey("funcionarioFoto") != that.arguments.containsKey("funcionarioFoto")) {
                return false;
            }
            // Ternary gives null-safe String equality: two nulls match, one null against a value
            // does not.
            if (getFuncionarioFoto() != null ? !getFuncionarioFoto().equals(that.getFuncionarioFoto()) : that.getFuncionarioFoto() != null) {
                return false;
            }
            if (arguments.containsKey("funcionarioNome") != that.arguments.containsKey("funcionarioNome")) {
                return false;
            }
            if (getFuncionarioNome() != null ? !getFuncionarioNome().equals(that.getFuncionarioNome()) : that.getFuncionarioNome() != null) {
                return false;
            }
            if (arguments.containsKey("funcionarioCargo") != that.arguments.containsKey("funcionarioCargo")) {
                return false;
            }
            if (getFuncionarioCargo() != null ? !getFuncionarioCargo().equals(that.getFuncionarioCargo()) : that.getFuncionarioCargo() != null) {
                return false;
            }
            if (arguments.containsKey("povGestor") != that.arguments.containsKey("povGestor")) {
                return false;
            }
            if (getPovGestor() != that.getPovGestor()) {
                return false;
            }
            if (arguments.containsKey("programacaoId") != that.arguments.containsKey("programacaoId")) {
                return false;
            }
            if (getProgramacaoId() != that.getProgramacaoId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Each String adds its String.hashCode, or 0 if null, after the running total is
            // multiplied by 31; the flag adds 1 or 0, and the schedule id and action id are added
            // as plain ints.
            result = 31 * result + (getFuncionarioFoto() != null ? getFuncionarioFoto().hashCode() : 0);
            result = 31 * result + (getFuncionarioNome() != null ? getFuncionarioNome().hashCode() : 0);
            result = 31 * result + (getFuncionarioCargo() != null ? getFuncionarioCargo().hashCode() : 0);
            result = 31 * result + (getPovGestor() ? 1 : 0);
            result = 31 * result + getProgramacaoId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // Puts the action id before the braces, then every argument in constructor order, for
            // readable logging.
            return "ActionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment(actionId=" + getActionId() + "){"
                    + "funcionarioFoto=" + getFuncionarioFoto()
                    + ", funcionarioNome=" + getFuncionarioNome()
                    + ", funcionarioCargo=" + getFuncionarioCargo()
                    + ", povGestor=" + getPovGestor()
                    + ", programacaoId=" + getProgramacaoId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action to the approval screen, also used by equals and
            // hashCode.
            return R.id.action_minhasFeriasFragment_to_aprovacaoProgramacaoFeriasFragment;
        }
    }
}
