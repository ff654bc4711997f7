/*
 * Binds the dashboard_view_user_info layout: the CardView root and ten descendants, including a
 * nested CardView, a Guideline and a ShapeableImageView, become typed final fields. The inflate
 * overloads build the tree and hand it to bind. bind resolves each child by id in a fixed order
 * and either returns a fully populated binding or throws for the first missing id. No field is
 * ever null once construction succeeds.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class DashboardViewUserInfoBinding implements ViewBinding {
  /**
   * Private and typed as CardView. The cast in bind makes a layout with a different root type fail
   * with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvEditarFoto;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llAdmissao;

  @NonNull
  public final TextView tvMudarEmailTelefone;

  @NonNull
  public final TextView userDepartment;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final TextView userJobDescription;

  @NonNull
  public final TextView userJobStart;

  @NonNull
  public final TextView userName;

  private DashboardViewUserInfoBinding(@NonNull CardView rootView, @NonNull CardView cvEditarFoto,
      @NonNull Guideline guideline18, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout llAdmissao, @NonNull TextView tvMudarEmailTelefone,
      @NonNull TextView userDepartment, @NonNull ShapeableImageView userImg,
      @NonNull TextView userJobDescription, @NonNull TextView userJobStart,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cvEditarFoto = cvEditarFoto;
    this.guideline18 = guideline18;
    this.linearLayout8 = linearLayout8;
    this.llAdmissao = llAdmissao;
    this.tvMudarEmailTelefone = tvMudarEmailTelefone;
    this.userDepartment = userDepartment;
    this.userImg = userImg;
    this.userJobDescription = userJobDescription;
    this.userJobStart = userJobStart;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // needs; a non-null parent still supplies layout params. Attaching happens afterwards with
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_view_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked top to bottom, and only the first absent one is reported. If
      // cv_editar_foto and user_name were both missing, the message would name cv_editar_foto.
      CardView cvEditarFoto = ViewBindings.findChildViewById(rootView, R.id.cv_editar_foto);
      if (cvEditarFoto == null) {
        id = R.id.cv_editar_foto;
        break missingId;
      }

      // The Guideline is looked up like any other view. Removing it from the layout makes bind
      // throw, just as removing a TextView would.
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, R.id.guideline18);
      if (guideline18 == null) {
        id = R.id.guideline18;
        break missingId;
      }

      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
      if (linearLayout8 == null) {
        id = R.id.linearLayout8;
        break missingId;
      }

      LinearLayout llAdmissao = ViewBindings.findChildViewById(rootView, R.id.ll_admissao);
      if (llAdmissao == null) {
        id = R.id.ll_admissao;
        break missingId;
      }

      TextView tvMudarEmailTelefone = ViewBindings.findChildViewById(rootView, R.id.tv_mudar_email_telefone);
      if (tvMudarEmailTelefone == null) {
        id = R.id.tv_mudar_email_telefone;
        break missingId;
      }

      TextView userDepartment = ViewBindings.findChildViewById(rootView, R.id.user_department);
      if (userDepartment == null) {
        id = R.id.user_department;
        break missingId;
      }

      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, R.id.user_img);
      if (userImg == null) {
        id = R.id.user_img;
        break missingId;
      }

      TextView userJobDescription = ViewBindings.findChildViewById(rootView, R.id.user_job_description);
      if (userJobDescription == null) {
        id = R.id.user_job_description;
        break missingId;
      }

      TextView userJobStart = ViewBindings.findChildViewById(rootView, R.id.user_job_start);
      if (userJobStart == null) {
        id = R.id.user_job_start;
        break missingId;
      }

      TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      // Runs only when all ten lookups succeeded, so every field handed to the constructor is
      // non-null.
      return new DashboardViewUserInfoBinding((CardView) rootView, cvEditarFoto, guideline18,
          linearLayout8, llAdmissao, tvMudarEmailTelefone, userDepartment, userImg,
          userJobDescription, userJobStart, userName);
    }
    // Converts the int id into a name such as com.milavio.folhacerta:id/user_img, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
