/*
 * Carries the two values this screen needs, a boolean povGestor and a non-null Usuario
 * funcionario, in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read
 * both keys into a fresh instance, and a missing key or a null funcionario raises
 * IllegalArgumentException. toBundle and toSavedStateHandle write the same keys back out under the
 * same names. The nested Builder either starts from both values or copies an existing instance,
 * and build copies its map into a new instance. Every path that returns an instance has filled
 * both keys, so the getters cast and unbox without presence checks.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.milavio.folhacerta.model.Usuario;

import java.io.Serializable;
import java.util.HashMap;

public class MinhasFeriasFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names "povGestor" and "funcionario"; values are a boxed Boolean and a
     * Usuario, which the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MinhasFeriasFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries rather than keeping the caller's map, so later puts on a Builder that
        // already built this instance do not change it; the Usuario object itself is shared, not
        // copied.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Only the static factories use this empty form, and each one fills both keys or throws before
     * returning it.
     */
    private MinhasFeriasFragmentArgs() {

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MinhasFeriasFragmentArgs fromBundle(@NonNull Bundle bundle)
    {
        MinhasFeriasFragmentArgs __result = new MinhasFeriasFragmentArgs();
        // A Bundle needs a class loader that can see Usuario to unmarshal it; without this,
        // reading a parcelled Usuario can fail with a class-not-found error.
        bundle.setClassLoader(MinhasFeriasFragmentArgs.class.getClassLoader());
        // The argument has no default, so an absent key is an error rather than false.
        if (bundle.containsKey("povGestor") == false)
        {
            throw new IllegalArgumentException(
                    "Required argument \"povGestor\" is missing and does not have an android:defaultValue");
        }
        else
        {
            boolean povGestor;
            povGestor = bundle.getBoolean("povGestor");
            __result.arguments.put("povGestor", povGestor);
        }
        if (bundle.containsKey("funcionario") == false)
        {
            throw new IllegalArgumentException(
                    "Required argument \"funcionario\" is missing and does not have an android:defaultValue");
        }
        else
        {
            // The test is on the declared class, not the stored value: if Usuario were neither
            // Parcelable nor Serializable, a present key would still end in
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Usuario.class)
                    || Serializable.class.isAssignableFrom(Usuario.class))
            {
                // A key that is present but maps to null passes the containsKey test, so the
                // explicit null check below is what enforces non-null.
                Usuario funcionario = (Usuario)bundle.get("funcionario");
                if (funcionario == null)
                {
                    throw new IllegalArgumentException(
                            "Argument \"funcionario\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("funcionario", funcionario);
            }
            else
            {
                throw new UnsupportedOperationException(Usuario.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MinhasFeriasFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MinhasFeriasFragmentArgs __result = new MinhasFeriasFragmentArgs();
        if (savedStateHandle.contains("povGestor")) {
            boolean povGestor;
            // The stored Boolean is unboxed into the primitive here; a key present with a null
            // value would throw NullPointerException at this line.
            povGestor = savedStateHandle.<Boolean>get("povGestor");
            __result.arguments.put("povGestor", povGestor);
        } else {
            throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("funcionario")) {
            Usuario funcionario;
            // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is
            // taken as stored and only checked for null.
            funcionario = savedStateHandle.<Usuario>get("funcionario");
            if (funcionario == null) {
                throw new IllegalArgumentException("Argument \"funcionario\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("funcionario", funcionario);
        } else {
            throw new IllegalArgumentException("Required argument \"funcionario\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked","Cast"})
    public boolean getPovGestor() {
        // Cast unboxes the stored Boolean; safe because every instance holds this key.
        return (boolean) arguments.get("povGestor");
    }

    @SuppressWarnings({"unchecked","Cast"})
    @NonNull
    public Usuario getFuncionario() {
        return (Usuario) arguments.get("funcionario");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("povGestor")) {
            boolean povGestor = (boolean) arguments.get("povGestor");
            __result.putBoolean("povGestor", povGestor);
        }
        if (arguments.containsKey("funcionario")) {
            Usuario funcionario = (Usuario) arguments.get("funcionario");
            // Parcelable wins when Usuario is both; a null funcionario also takes this branch and
            // is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(Usuario.class) || funcionario == null) {
                __result.putParcelable("funcionario", (Parcelable) Parcelable.class.cast(funcionario));
            } else if (Serializable.class.isAssignableFrom(Usuario.class)) {
                __result.putSerializable("funcionario", (Serializable) Serializable.class.cast(funcionario));
            } else {
                throw new UnsupportedOperationException(Usuario.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("povGestor")) {
            boolean povGestor = (boolean) arguments.get("povGestor");
            __result.set("povGestor", povGestor);
        }
        if (arguments.containsKey("funcionario")) {
            Usuario funcionario = (Usuario) arguments.get("funcionario");
            if (Parcelable.class.isAssignableFrom(Usuario.class) || funcionario == null) {
                // Same Parcelable-first choice as toBundle, so both outputs hold funcionario under
                // the same key.
                __result.set("funcionario", (Parcelable) Parcelable.class.cast(funcionario));
            } else if (Serializable.class.isAssignableFrom(Usuario.class)) {
                __result.set("funcionario", (Serializable) Serializable.class.cast(funcionario));
            } else {
                throw new UnsupportedOperationException(Usuario.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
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
        MinhasFeriasFragmentArgs that = (MinhasFeriasFragmentArgs) object;
        // Presence is compared before values so an instance lacking a key never equals one that
        // has it.
        if (arguments.containsKey("povGestor") != that.arguments.containsKey("povGestor")) {
            return false;
        }
        if (getPovGestor() != that.getPovGestor()) {
            return false;
        }
        if (arguments.containsKey("funcionario") != that.arguments.containsKey("funcionario")) {
            return false;
        }
        // Null-safe comparison that defers to Usuario.equals, so equality here is only as fine as
        // that method.
        if (getFuncionario() != null ? !getFuncionario().equals(that.getFuncionario()) : that.getFuncionario() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Example: povGestor true gives 31*1+1 = 32, and the funcionario hash h then yields
        // 31*32+h = 992+h; with false it is 961+h.
        result = 31 * result + (getPovGestor() ? 1 : 0);
        result = 31 * result + (getFuncionario() != null ? getFuncionario().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "MinhasFeriasFragmentArgs{"
                + "povGestor=" + getPovGestor()
                + ", funcionario=" + getFuncionario()
                + "}";
    }

    /**
     * Builds instances with both values set, or edits a copy of an existing one through chained
     * setters.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MinhasFeriasFragmentArgs original) {
            // Copies entries, so setters on this Builder leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean povGestor, @NonNull Usuario funcionario) {
            // povGestor is stored before the null check, but a null funcionario throws before the
            // Builder is ever returned, so no half-filled Builder escapes.
            this.arguments.put("povGestor", povGestor);
            if (funcionario == null) {
                throw new IllegalArgumentException("Argument \"funcionario\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionario", funcionario);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public MinhasFeriasFragmentArgs build() {
            // The constructor copies the map, so this Builder can be changed and built again
            // without affecting earlier results.
            MinhasFeriasFragmentArgs result = new MinhasFeriasFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPovGestor(boolean povGestor) {
            this.arguments.put("povGestor", povGestor);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFuncionario(@NonNull Usuario funcionario) {
            if (funcionario == null) {
                throw new IllegalArgumentException("Argument \"funcionario\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("funcionario", funcionario);
            return this;
        }

        @SuppressWarnings({"unchecked","Cast","unused","AndroidJdkLibsChecker"})
        public boolean getPovGestor() {
            return (boolean) arguments.get("povGestor");
        }

        @NonNull
        @SuppressWarnings({"unchecked","Cast","unused","AndroidJdkLibsChecker"})
        public Usuario getFuncionario() {
            return (Usuario) arguments.get("funcionario");
        }
    }
}
