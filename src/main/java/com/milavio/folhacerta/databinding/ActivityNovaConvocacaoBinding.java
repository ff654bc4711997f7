/*
 * Gives typed, final references to the widgets of the activity_nova_convocacao layout, so activity
 * code can use them without calling findViewById and casting each result. Both inflate overloads
 * build the view tree and hand it to bind. bind resolves each required id in a fixed order, wraps
 * the included toolbar in a nested ToolbarBinding, and only then calls the private constructor. A
 * missing id stops binding with an exception that names it, so a caller never receives a partly
 * filled binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

/**
 * Instances are created only through bind, either directly or via inflate, because the constructor
 * is private. Every field is final, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class ActivityNovaConvocacaoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConvocar;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final EditText etInstrucoes;

  @NonNull
  public final EditText etNomeConvocacao;

  @NonNull
  public final EditText etQtdVagas;

  @NonNull
  public final TextView horaFinalIntervalo;

  @NonNull
  public final TextView horaInicialIntervalo;

  @NonNull
  public final LinearLayout horariosIntervalo;

  @NonNull
  public final LinearLayout horariosParciaisAusencia;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivArrowPrazo;

  @NonNull
  public final LinearLayout llHoraFinalIntervalo;

  @NonNull
  public final LinearLayout llHoraInicialIntervalo;

  @NonNull
  public final LinearLayout llHrFinal;

  @NonNull
  public final LinearLayout llHrInicial;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final ImageView setaPeriodo;

  @NonNull
  public final ImageView setaPessoas;

  @NonNull
  public final Spinner spinnerCargos;

  @NonNull
  public final Spinner spinnerLocaisTrabalho;

  /**
   * Holds the ToolbarBinding built by ToolbarBinding.bind for the view with id toolbar, not the
   * raw View found under that id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCargos;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDatasFolga;

  @NonNull
  public final TextView tvFolgas;

  @NonNull
  public final TextView tvHoraFinal;

  @NonNull
  public final TextView tvHoraFinalAusencia;

  @NonNull
  public final TextView tvHoraFinalIntervalo;

  @NonNull
  public final TextView tvHoraInicial;

  @NonNull
  public final TextView tvHoraInicialAusencia;

  @NonNull
  public final TextView tvHoraInicialIntervalo;

  @NonNull
  public final TextView tvInstrucoes;

  @NonNull
  public final TextView tvLocalTrabalho;

  @NonNull
  public final TextView tvPessoas;

  @NonNull
  public final TextView tvPessoasConvocadas;

  @NonNull
  public final TextView tvPrazo;

  @NonNull
  public final TextView tvPrazoResposta;

  @NonNull
  public final TextView tvTitloVagas;

  @NonNull
  public final TextView tvTituloPeriodo;

  @NonNull
  public final TextView tvTituloVaga;

  @NonNull
  public final ConstraintLayout viewCargos;

  @NonNull
  public final LinearLayout viewConvocacao;

  @NonNull
  public final LinearLayout viewDatas;

  @NonNull
  public final LinearLayout viewFolga;

  @NonNull
  public final LinearLayout viewInstrucoes;

  @NonNull
  public final ConstraintLayout viewLocaisTrabalho;

  @NonNull
  public final ConstraintLayout viewPessoas;

  @NonNull
  public final ConstraintLayout viewPrazoResposta;

  @NonNull
  public final LinearLayout viewQtdVagas;

  /**
   * bind fills this by casting rootView, not by an id lookup, so it points at the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Only stores the references and checks nothing. The non-null guarantee on every field therefore
   * rests on bind having found each view before calling it.
   */
  private ActivityNovaConvocacaoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConvocar,
      @NonNull AppBarLayout containerToolbar, @NonNull EditText etInstrucoes,
      @NonNull EditText etNomeConvocacao, @NonNull EditText etQtdVagas,
      @NonNull TextView horaFinalIntervalo, @NonNull TextView horaInicialIntervalo,
      @NonNull LinearLayout horariosIntervalo, @NonNull LinearLayout horariosParciaisAusencia,
      @NonNull ImageView imageView9, @NonNull ImageView ivArrowPrazo,
      @NonNull LinearLayout llHoraFinalIntervalo, @NonNull LinearLayout llHoraInicialIntervalo,
      @NonNull LinearLayout llHrFinal, @NonNull LinearLayout llHrInicial, @NonNull ImageView seta,
      @NonNull ImageView setaPeriodo, @NonNull ImageView setaPessoas,
      @NonNull Spinner spinnerCargos, @NonNull Spinner spinnerLocaisTrabalho,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCargos, @NonNull TextView tvData,
      @NonNull TextView tvDatasFolga, @NonNull TextView tvFolgas, @NonNull TextView tvHoraFinal,
      @NonNull TextView tvHoraFinalAusencia, @NonNull TextView tvHoraFinalIntervalo,
      @NonNull TextView tvHoraInicial, @NonNull TextView tvHoraInicialAusencia,
      @NonNull TextView tvHoraInicialIntervalo, @NonNull TextView tvInstrucoes,
      @NonNull TextView tvLocalTrabalho, @NonNull TextView tvPessoas,
      @NonNull TextView tvPessoasConvocadas, @NonNull TextView tvPrazo,
      @NonNull TextView tvPrazoResposta, @NonNull TextView tvTitloVagas,
      @NonNull TextView tvTituloPeriodo, @NonNull TextView tvTituloVaga,
      @NonNull ConstraintLayout viewCargos, @NonNull LinearLayout viewConvocacao,
      @NonNull LinearLayout viewDatas, @NonNull LinearLayout viewFolga,
      @NonNull LinearLayout viewInstrucoes, @NonNull ConstraintLayout viewLocaisTrabalho,
      @NonNull ConstraintLayout viewPessoas, @NonNull ConstraintLayout viewPrazoResposta,
      @NonNull LinearLayout viewQtdVagas, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.btnConvocar = btnConvocar;
    this.containerToolbar = containerToolbar;
    this.etInstrucoes = etInstrucoes;
    this.etNomeConvocacao = etNomeConvocacao;
    this.etQtdVagas = etQtdVagas;
    this.horaFinalIntervalo = horaFinalIntervalo;
    this.horaInicialIntervalo = horaInicialIntervalo;
    this.horariosIntervalo = horariosIntervalo;
    this.horariosParciaisAusencia = horariosParciaisAusencia;
    this.imageView9 = imageView9;
    this.ivArrowPrazo = ivArrowPrazo;
    this.llHoraFinalIntervalo = llHoraFinalIntervalo;
    this.llHoraInicialIntervalo = llHoraInicialIntervalo;
    this.llHrFinal = llHrFinal;
    this.llHrInicial = llHrInicial;
    this.seta = seta;
    this.setaPeriodo = setaPeriodo;
    this.setaPessoas = setaPessoas;
    this.spinnerCargos = spinnerCargos;
    this.spinnerLocaisTrabalho = spinnerLocaisTrabalho;
    this.toolbar = toolbar;
    this.tvCargos = tvCargos;
    this.tvData = tvData;
    this.tvDatasFolga = tvDatasFolga;
    this.tvFolgas = tvFolgas;
    this.tvHoraFinal = tvHoraFinal;
    this.tvHoraFinalAusencia = tvHoraFinalAusencia;
    this.tvHoraFinalIntervalo = tvHoraFinalIntervalo;
    this.tvHoraInicial = tvHoraInicial;
    this.tvHoraInicialAusencia = tvHoraInicialAusencia;
    this.tvHoraInicialIntervalo = tvHoraInicialIntervalo;
    this.tvInstrucoes = tvInstrucoes;
    this.tvLocalTrabalho = tvLocalTrabalho;
    this.tvPessoas = tvPessoas;
    this.tvPessoasConvocadas = tvPessoasConvocadas;
    this.tvPrazo = tvPrazo;
    this.tvPrazoResposta = tvPrazoResposta;
    this.tvTitloVagas = tvTitloVagas;
    this.tvTituloPeriodo = tvTituloPeriodo;
    this.tvTituloVaga = tvTituloVaga;
    this.viewCargos = viewCargos;
    this.viewConvocacao = viewConvocacao;
    this.viewDatas = viewDatas;
    this.viewFolga = viewFolga;
    this.viewInstrucoes = viewInstrucoes;
    this.viewLocaisTrabalho = viewLocaisTrabalho;
    this.viewPessoas = viewPessoas;
    this.viewPrazoResposta = viewPrazoResposta;
    this.viewQtdVagas = viewQtdVagas;
    this.viewRoot = viewRoot;
  }

  /**
   * Narrows the ViewBinding return type so callers get a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent, the layout root's XML layout
   * parameters are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityNovaConvocacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityNovaConvocacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. inflate therefore returns the layout's
    // own root rather than parent, and parent is used only to generate layout parameters.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_nova_convocacao, parent, false);
    // With a parent but attachToParent false, the returned view keeps parameters generated from
    // parent but is left for the caller to add.
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws for a missing id, the inflated tree
      // stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree. rootView itself must be a LinearLayout, since it is cast
   * once the lookups have succeeded.
   */
  @NonNull
  public static ActivityNovaConvocacaoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported after the block.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. Only the
    // path where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.btn_convocar;
      // ViewBindings.findChildViewById searches below rootView for the id. Its generic result is
      // cast on assignment, so a view with this id but a different class fails here with
      // ClassCastException instead of reaching the null check.
      TextView btnConvocar = ViewBindings.findChildViewById(rootView, id);
      if (btnConvocar == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        // Example: if btn_convocar is found but container_toolbar is not, the jump happens at this
        // check with id still holding R.id.container_toolbar, and the message names that id. The
        // views after it are not checked at all.
        break missingId;
      }

      id = R.id.et_instrucoes;
      EditText etInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (etInstrucoes == null) {
        break missingId;
      }

      id = R.id.et_nome_convocacao;
      EditText etNomeConvocacao = ViewBindings.findChildViewById(rootView, id);
      if (etNomeConvocacao == null) {
        break missingId;
      }

      id = R.id.et_qtd_vagas;
      EditText etQtdVagas = ViewBindings.findChildViewById(rootView, id);
      if (etQtdVagas == null) {
        break missingId;
      }

      id = R.id.hora_final_intervalo;
      TextView horaFinalIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (horaFinalIntervalo == null) {
        break missingId;
      }

      id = R.id.hora_inicial_intervalo;
      TextView horaInicialIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (horaInicialIntervalo == null) {
        break missingId;
      }

      // Container layouts such as horarios_intervalo are required just like their inner text
      // views. bind treats every id in the list the same way, with no optional entries.
      id = R.id.horarios_intervalo;
      LinearLayout horariosIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (horariosIntervalo == null) {
        break missingId;
      }

      id = R.id.horarios_parciais_ausencia;
      LinearLayout horariosParciaisAusencia = ViewBindings.findChildViewById(rootView, id);
      if (horariosParciaisAusencia == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_prazo;
      ImageView ivArrowPrazo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPrazo == null) {
        break missingId;
      }

      id = R.id.ll_hora_final_intervalo;
      LinearLayout llHoraFinalIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (llHoraFinalIntervalo == null) {
        break missingId;
      }

      id = R.id.ll_hora_inicial_intervalo;
      LinearLayout llHoraInicialIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (llHoraInicialIntervalo == null) {
        break missingId;
      }

      id = R.id.ll_hr_final;
      LinearLayout llHrFinal = ViewBindings.findChildViewById(rootView, id);
      if (llHrFinal == null) {
        break missingId;
      }

      id = R.id.ll_hr_inicial;
      LinearLayout llHrInicial = ViewBindings.findChildViewById(rootView, id);
      if (llHrInicial == null) {
        break missingId;
      }

      id = R.id.seta;
      ImageView seta = ViewBindings.findChildViewById(rootView, id);
      if (seta == null) {
        break missingId;
      }

      id = R.id.seta_periodo;
      ImageView setaPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (setaPeriodo == null) {
        break missingId;
      }

      id = R.id.seta_pessoas;
      ImageView setaPessoas = ViewBindings.findChildViewById(rootView, id);
      if (setaPessoas == null) {
        break missingId;
      }

      id = R.id.spinner_cargos;
      // The view under spinner_cargos must be a Spinner or a subclass of it, or the assignment
      // fails before the null check.
      Spinner spinnerCargos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCargos == null) {
        break missingId;
      }

      id = R.id.spinner_locais_trabalho;
      Spinner spinnerLocaisTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocaisTrabalho == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its presence is checked here. Turning
      // it into a typed binding is left to ToolbarBinding.bind on the next lines.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so bind never passes null to ToolbarBinding.bind. Anything
      // that call throws propagates out of this method unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cargos;
      TextView tvCargos = ViewBindings.findChildViewById(rootView, id);
      if (tvCargos == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_datas_folga;
      TextView tvDatasFolga = ViewBindings.findChildViewById(rootView, id);
      if (tvDatasFolga == null) {
        break missingId;
      }

      id = R.id.tv_folgas;
      TextView tvFolgas = ViewBindings.findChildViewById(rootView, id);
      if (tvFolgas == null) {
        break missingId;
      }

      id = R.id.tv_hora_final;
      TextView tvHoraFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraFinal == null) {
        break missingId;
      }

      id = R.id.tv_hora_final_ausencia;
      TextView tvHoraFinalAusencia = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraFinalAusencia == null) {
        break missingId;
      }

      id = R.id.tv_hora_final_intervalo;
      TextView tvHoraFinalIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraFinalIntervalo == null) {
        break missingId;
      }

      id = R.id.tv_hora_inicial;
      TextView tvHoraInicial = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInicial == null) {
        break missingId;
      }

      id = R.id.tv_hora_inicial_ausencia;
      TextView tvHoraInicialAusencia = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInicialAusencia == null) {
        break missingId;
      }

      id = R.id.tv_hora_inicial_intervalo;
      TextView tvHoraInicialIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInicialIntervalo == null) {
        break missingId;
      }

      id = R.id.tv_instrucoes;
      TextView tvInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrucoes == null) {
        break missingId;
      }

      id = R.id.tv_local_trabalho;
      TextView tvLocalTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTrabalho == null) {
        break missingId;
      }

      id = R.id.tv_pessoas;
      TextView tvPessoas = ViewBindings.findChildViewById(rootView, id);
      if (tvPessoas == null) {
        break missingId;
      }

      id = R.id.tv_pessoas_convocadas;
      TextView tvPessoasConvocadas = ViewBindings.findChildViewById(rootView, id);
      if (tvPessoasConvocadas == null) {
        break missingId;
      }

      id = R.id.tv_prazo;
      TextView tvPrazo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazo == null) {
        break missingId;
      }

      id = R.id.tv_prazo_resposta;
      TextView tvPrazoResposta = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazoResposta == null) {
        break missingId;
      }

      id = R.id.tv_titlo_vagas;
      TextView tvTitloVagas = ViewBindings.findChildViewById(rootView, id);
      if (tvTitloVagas == null) {
        break missingId;
      }

      id = R.id.tv_titulo_periodo;
      TextView tvTituloPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloPeriodo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_vaga;
      TextView tvTituloVaga = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloVaga == null) {
        break missingId;
      }

      id = R.id.view_cargos;
      ConstraintLayout viewCargos = ViewBindings.findChildViewById(rootView, id);
      if (viewCargos == null) {
        break missingId;
      }

      id = R.id.view_convocacao;
      LinearLayout viewConvocacao = ViewBindings.findChildViewById(rootView, id);
      if (viewConvocacao == null) {
        break missingId;
      }

      id = R.id.view_datas;
      LinearLayout viewDatas = ViewBindings.findChildViewById(rootView, id);
      if (viewDatas == null) {
        break missingId;
      }

      id = R.id.view_folga;
      LinearLayout viewFolga = ViewBindings.findChildViewById(rootView, id);
      if (viewFolga == null) {
        break missingId;
      }

      id = R.id.view_instrucoes;
      LinearLayout viewInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (viewInstrucoes == null) {
        break missingId;
      }

      id = R.id.view_locais_trabalho;
      ConstraintLayout viewLocaisTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (viewLocaisTrabalho == null) {
        break missingId;
      }

      id = R.id.view_pessoas;
      ConstraintLayout viewPessoas = ViewBindings.findChildViewById(rootView, id);
      if (viewPessoas == null) {
        break missingId;
      }

      id = R.id.view_prazo_resposta;
      ConstraintLayout viewPrazoResposta = ViewBindings.findChildViewById(rootView, id);
      if (viewPrazoResposta == null) {
        break missingId;
      }

      // This is the last lookup. The order of these checks decides which id is reported when
      // several views are missing, so reordering them changes the error message but not the
      // outcome.
      id = R.id.view_qtd_vagas;
      LinearLayout viewQtdVagas = ViewBindings.findChildViewById(rootView, id);
      if (viewQtdVagas == null) {
        break missingId;
      }

      // viewRoot is taken from rootView by a cast rather than a lookup. If rootView is not a
      // LinearLayout this throws ClassCastException, after every id check above has already
      // passed.
      LinearLayout viewRoot = (LinearLayout) rootView;

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter list exactly, since many parameters share a type and a swap would
      // still compile.
      return new ActivityNovaConvocacaoBinding((LinearLayout) rootView, btnConvocar,
          containerToolbar, etInstrucoes, etNomeConvocacao, etQtdVagas, horaFinalIntervalo,
          horaInicialIntervalo, horariosIntervalo, horariosParciaisAusencia, imageView9,
          ivArrowPrazo, llHoraFinalIntervalo, llHoraInicialIntervalo, llHrFinal, llHrInicial, seta,
          setaPeriodo, setaPessoas, spinnerCargos, spinnerLocaisTrabalho, binding_toolbar,
          tvCargos, tvData, tvDatasFolga, tvFolgas, tvHoraFinal, tvHoraFinalAusencia,
          tvHoraFinalIntervalo, tvHoraInicial, tvHoraInicialAusencia, tvHoraInicialIntervalo,
          tvInstrucoes, tvLocalTrabalho, tvPessoas, tvPessoasConvocadas, tvPrazo, tvPrazoResposta,
          tvTitloVagas, tvTituloPeriodo, tvTituloVaga, viewCargos, viewConvocacao, viewDatas,
          viewFolga, viewInstrucoes, viewLocaisTrabalho, viewPessoas, viewPrazoResposta,
          viewQtdVagas, viewRoot);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull contract on
    // bind holds on every return path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
