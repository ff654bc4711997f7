/*
 * Holds the navigation arguments dashboardField, mes and ano in one raw HashMap keyed by those
 * names, and converts them to and from a Bundle or a SavedStateHandle. The static factories
 * fromBundle and fromSavedStateHandle fill the map and throw if a key is missing or the field is
 * null. As a result, every instance they return holds all three keys. The Builder edits its own
 * copy of the map, and build hands a further copy to the private constructor. The getters, equals,
 * hashCode and toString all read back from that map.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData.DashboardField;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardGestorDetalhesMonolitoFragmentArgs implements NavArgs {
  /**
   * Maps "dashboardField" to a DashboardField and "mes" and "ano" to boxed Integers. These key
   * strings must stay identical in every conversion method below, or a round trip loses values.
   */
  private final HashMap arguments = new HashMap();

  private DashboardGestorDetalhesMonolitoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DashboardGestorDetalhesMonolitoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so changing a Builder after build
    // does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardGestorDetalhesMonolitoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardGestorDetalhesMonolitoFragmentArgs __result = new DashboardGestorDetalhesMonolitoFragmentArgs();
    // Sets the class loader before any read so that a Parcelable or Serializable DashboardField
    // stored in the Bundle can be resolved when it is unparcelled.
    bundle.setClassLoader(DashboardGestorDetalhesMonolitoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dashboardField")) {
      DashboardField dashboardField;
      // The test is on the DashboardField class, not on the value, so it either always passes or
      // always throws UnsupportedOperationException. The value is then read with the untyped get
      // and cast.
      if (Parcelable.class.isAssignableFrom(DashboardField.class) || Serializable.class.isAssignableFrom(DashboardField.class)) {
        dashboardField = (DashboardField) bundle.get("dashboardField");
      } else {
        throw new UnsupportedOperationException(DashboardField.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, which keeps
      // getDashboardField non-null.
      if (dashboardField == null) {
        throw new IllegalArgumentException("Argument \"dashboardField\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dashboardField", dashboardField);
    } else {
      throw new IllegalArgumentException("Required argument \"dashboardField\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mes")) {
      int mes;
      // containsKey was checked first, so getInt's default of 0 is never silently taken for an
      // absent key.
      mes = bundle.getInt("mes");
      __result.arguments.put("mes", mes);
    } else {
      throw new IllegalArgumentException("Required argument \"mes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ano")) {
      int ano;
      ano = bundle.getInt("ano");
      __result.arguments.put("ano", ano);
    } else {
      throw new IllegalArgumentException("Required argument \"ano\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardGestorDetalhesMonolitoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashboardGestorDetalhesMonolitoFragmentArgs __result = new DashboardGestorDetalhesMonolitoFragmentArgs();
    // Follows the same rules as fromBundle, but SavedStateHandle.get returns the stored object
    // directly, so no class loader or Parcelable/Serializable test is needed.
    if (savedStateHandle.contains("dashboardField")) {
      DashboardField dashboardField;
      dashboardField = savedStateHandle.get("dashboardField");
      if (dashboardField == null) {
        throw new IllegalArgumentException("Argument \"dashboardField\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dashboardField", dashboardField);
    } else {
      throw new IllegalArgumentException("Required argument \"dashboardField\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mes")) {
      int mes;
      // The stored object is unboxed to int on assignment.
      mes = savedStateHandle.get("mes");
      __result.arguments.put("mes", mes);
    } else {
      throw new IllegalArgumentException("Required argument \"mes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ano")) {
      int ano;
      ano = savedStateHandle.get("ano");
      __result.arguments.put("ano", ano);
    } else {
      throw new IllegalArgumentException("Required argument \"ano\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DashboardField getDashboardField() {
    // The cast never meets a missing entry, because every construction path puts this key.
    return (DashboardField) arguments.get("dashboardField");
  }

  @SuppressWarnings("unchecked")
  public int getMes() {
    // Unboxes the stored Integer. Every constructor and factory path puts mes, so the entry is
    // present.
    return (int) arguments.get("mes");
  }

  @SuppressWarnings("unchecked")
  public int getAno() {
    return (int) arguments.get("ano");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dashboardField")) {
      DashboardField dashboardField = (DashboardField) arguments.get("dashboardField");
      // Uses putParcelable when DashboardField implements Parcelable, and a null value also takes
      // this branch. Otherwise it uses putSerializable when the class is Serializable, which
      // covers an enum. The keys written here are the ones fromBundle reads, so toBundle followed
      // by fromBundle gives an equal instance.
      if (Parcelable.class.isAssignableFrom(DashboardField.class) || dashboardField == null) {
        __result.putParcelable("dashboardField", Parcelable.class.cast(dashboardField));
      } else if (Serializable.class.isAssignableFrom(DashboardField.class)) {
        __result.putSerializable("dashboardField", Serializable.class.cast(dashboardField));
      } else {
        throw new UnsupportedOperationException(DashboardField.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The containsKey guards write only the entries present in the map, so absent keys stay absent
    // in the Bundle.
    if (arguments.containsKey("mes")) {
      int mes = (int) arguments.get("mes");
      __result.putInt("mes", mes);
    }
    if (arguments.containsKey("ano")) {
      int ano = (int) arguments.get("ano");
      __result.putInt("ano", ano);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores each value with set on a fresh SavedStateHandle, in the form
    // fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dashboardField")) {
      DashboardField dashboardField = (DashboardField) arguments.get("dashboardField");
      if (Parcelable.class.isAssignableFrom(DashboardField.class) || dashboardField == null) {
        __result.set("dashboardField", Parcelable.class.cast(dashboardField));
      } else if (Serializable.class.isAssignableFrom(DashboardField.class)) {
        __result.set("dashboardField", Serializable.class.cast(dashboardField));
      } else {
        throw new UnsupportedOperationException(DashboardField.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mes")) {
      int mes = (int) arguments.get("mes");
      __result.set("mes", mes);
    }
    if (arguments.containsKey("ano")) {
      int ano = (int) arguments.get("ano");
      __result.set("ano", ano);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashboardGestorDetalhesMonolitoFragmentArgs that = (DashboardGestorDetalhesMonolitoFragmentArgs) object;
    // Compares whether each key is present before comparing its value, so two instances differ if
    // one holds a key the other lacks. DashboardField is compared with equals; mes and ano are
    // compared as ints.
    if (arguments.containsKey("dashboardField") != that.arguments.containsKey("dashboardField")) {
      return false;
    }
    if (getDashboardField() != null ? !getDashboardField().equals(that.getDashboardField()) : that.getDashboardField() != null) {
      return false;
    }
    if (arguments.containsKey("mes") != that.arguments.containsKey("mes")) {
      return false;
    }
    if (getMes() != that.getMes()) {
      return false;
    }
    if (arguments.containsKey("ano") != that.arguments.containsKey("ano")) {
      return false;
    }
    if (getAno() != that.getAno()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values in a fixed order with multiplier 31. For example, a field hash of 10
    // with mes 3 and ano 7 gives 31+10=41, then 41*31+3=1274, then 1274*31+7=39501.
    int result = 1;
    result = 31 * result + (getDashboardField() != null ? getDashboardField().hashCode() : 0);
    result = 31 * result + getMes();
    result = 31 * result + getAno();
    return result;
  }

  @Override
  public String toString() {
    return "DashboardGestorDetalhesMonolitoFragmentArgs{"
        + "dashboardField=" + getDashboardField()
        + ", mes=" + getMes()
        + ", ano=" + getAno()
        + "}";
  }

  /**
   * Mutable builder: its constructors fill its own map, and each setter overwrites one entry and
   * returns this for chaining. Each build call copies the map into a new args instance that has no
   * setters, so one Builder can produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DashboardGestorDetalhesMonolitoFragmentArgs original) {
      // Copies the original's entries, so the setters here never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DashboardField dashboardField, int mes, int ano) {
      // Null is refused at runtime because the NonNull annotation alone does not stop a Java
      // caller from passing null.
      if (dashboardField == null) {
        throw new IllegalArgumentException("Argument \"dashboardField\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dashboardField", dashboardField);
      this.arguments.put("mes", mes);
      this.arguments.put("ano", ano);
    }

    @NonNull
    public DashboardGestorDetalhesMonolitoFragmentArgs build() {
      DashboardGestorDetalhesMonolitoFragmentArgs result = new DashboardGestorDetalhesMonolitoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDashboardField(@NonNull DashboardField dashboardField) {
      if (dashboardField == null) {
        throw new IllegalArgumentException("Argument \"dashboardField\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dashboardField", dashboardField);
      return this;
    }

    @NonNull
    public Builder setMes(int mes) {
      // Overwrites any previous mes; the int parameter cannot be null.
      this.arguments.put("mes", mes);
      return this;
    }

    @NonNull
    public Builder setAno(int ano) {
      this.arguments.put("ano", ano);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardField getDashboardField() {
      return (DashboardField) arguments.get("dashboardField");
    }

    @SuppressWarnings("unchecked")
    public int getMes() {
      // Unboxes the stored mes. Both constructors fill this key, so it is always present.
      return (int) arguments.get("mes");
    }

    @SuppressWarnings("unchecked")
    public int getAno() {
      return (int) arguments.get("ano");
    }
  }
}
