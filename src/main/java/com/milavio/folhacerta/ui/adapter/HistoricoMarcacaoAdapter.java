/*
 * Renders a vertical timeline of history cards taken from
 * CarregarHistoricoMarcacaoPayload.getCards(), picking one of three row layouts for each card.
 * getItemViewType maps each card's tipo and status to a view type. onCreateViewHolder turns that
 * type plus the isGestor flag into a layout and holder, and onBindViewHolder sends each holder
 * class to its own init method. For a manager, tipo-2 cards with status 1 get two-step approve and
 * reject buttons; confirming calls OnConfirmListener and then posts OnBtnAprovarClick on the
 * default EventBus. mDataset is assigned only in the constructor, and the card list is read again
 * on every count, type lookup and bind.
 */
package com.milavio.folhacerta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.payloads.CarregarHistoricoMarcacaoPayload;
import com.milavio.folhacerta.ui.events.OnBtnAprovarClick;

import org.greenrobot.eventbus.EventBus;

public class HistoricoMarcacaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes that are also compared with card fields: getItemViewType matches CARD_1 and
     * CARD_2 against getTipo() and CARD_1 against getStatus(), so changing a value changes which
     * cards get which layout.
     */
    private static final int CARD_1 = 1;
    private static final int CARD_2 = 2;
    private static final int CARD_3 = 3;

    /**
     * Source of every row; read through getCards() by position each time it is needed.
     */
    private CarregarHistoricoMarcacaoPayload mDataset;
    private Context mContext;
    /**
     * When false, tipo-2 status-1 cards get the read-only third layout instead of the approval
     * layout.
     */
    private boolean isGestor;
    /**
     * Name written into the manager approval card.
     */
    private String nomeGestor;
    private int marcacaoID;
    /**
     * Receives the confirmed approve or reject taps from the manager card.
     */
    private final OnConfirmListener onConfirmListener;

    /**
     * Called only after the second, confirming tap on the manager card's approve or reject flow.
     */
    public interface OnConfirmListener {
        void onConfimarAprovarClick();
        void onConfimarReprovarClick();
    }

    public HistoricoMarcacaoAdapter(Context context, CarregarHistoricoMarcacaoPayload myDataset, boolean isGestor, String nomeGestor, int id, OnConfirmListener onConfirmListener ) {
        this.mDataset = myDataset;
        this.mContext = context;
        this.isGestor = isGestor;
        this.nomeGestor = nomeGestor;
        this.marcacaoID = id;
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Holder for tipo-1 cards (view type CARD_1), bound by initCardUm: name, justification, date
     * and two times joined by an arrow image.
     */
    static class viewHolderCardZero extends RecyclerView.ViewHolder {
        public ImageView ivRiscoCima;
        public ImageView ivRiscoBaixo;
        public ImageView ivIcone;
        public ImageView ivSeta;
        public TextView tvTipo;
        public TextView tvNome;
        public TextView tvHora;
        public TextView tvHoraAlterada;
        public TextView tvJustificativa;
        public TextView tvData;

        public viewHolderCardZero(View itemView) {
            super(itemView);
            ivRiscoCima = itemView.findViewById(R.id.iv_risco_cima);
            ivRiscoBaixo = itemView.findViewById(R.id.iv_risco_baixo);
            ivIcone = itemView.findViewById(R.id.iv_icone);
            ivSeta = itemView.findViewById(R.id.seta);
            tvTipo = itemView.findViewById(R.id.tv_tipo);
            tvNome = itemView.findViewById(R.id.tv_nome);
            tvHora = itemView.findViewById(R.id.tv_hora);
            tvHoraAlterada = itemView.findViewById(R.id.tv_hora_alterada);
            tvJustificativa = itemView.findViewById(R.id.tv_justificativa);
            tvData = itemView.findViewById(R.id.tv_data);
        }
    }

    /**
     * Holder for the manager approval layout, bound by initCardDois; each action has a first
     * button plus a confirm and cancel pair that replaces it while the choice is pending.
     */
    static class viewHolderCardUm extends RecyclerView.ViewHolder {
        public ImageView ivRiscoCima1;
        public ImageView ivRiscoBaixo1;
        public ImageView ivIcone1;
        public TextView tvTipo1;
        public TextView btnAprovar;
        public TextView btnReprovar;
        public TextView btnAprovarCancelar;
        public TextView btnConfirmarAprovar;
        public TextView tvTitulo;
        public TextView tvNome1;
        public TextView tvStatus;
        public TextView btnConfirmarReprovar;
        public TextView btnCancelarReprovar;

        public viewHolderCardUm(View itemView) {
            super(itemView);
            ivRiscoCima1 = itemView.findViewById(R.id.iv_historico1_risco_cima);
            ivRiscoBaixo1 = itemView.findViewById(R.id.iv_hisotirco1_risco_baixo);
            ivIcone1 = itemView.findViewById(R.id.iv_historico1_icone);
            tvTipo1 = itemView.findViewById(R.id.tv_tipo1);
            btnAprovar = itemView.findViewById(R.id.aprovar);
            btnReprovar = itemView.findViewById(R.id.reprovar);
            btnAprovarCancelar = itemView.findViewById(R.id.cancelar);
            btnConfirmarAprovar = itemView.findViewById(R.id.confirmar_aprovacao);
            tvTitulo = itemView.findViewById(R.id.tv_aprovacoes);
            tvStatus = itemView.findViewById(R.id.tv_em_andamento);
            btnConfirmarReprovar = itemView.findViewById(R.id.confirmar_reprovar);
            btnCancelarReprovar = itemView.findViewById(R.id.cancelar_reprovar);

        }
    }

    /**
     * Holder for the read-only status layout, used for view type CARD_3 and for CARD_2 when the
     * user is not a manager.
     */
    static class viewHolderCardTres extends RecyclerView.ViewHolder {
        public ImageView ivRiscoCima3;
        public TextView titulo3;
        public ImageView ivRiscoBaixo3;
        public ImageView ivIcone3;
        public TextView tvAprovado3;
        public TextView tvReprovado3;
        public TextView tvDataAprovado3;

        public viewHolderCardTres(View itemView) {
            super(itemView);
            ivRiscoCima3 = itemView.findViewById(R.id.iv_historico3_risco_cima);
            titulo3 = itemView.findViewById(R.id.tv_titulo_3);
            ivRiscoBaixo3 = itemView.findViewById(R.id.iv_hisotirco3_risco_baixo);
            ivIcone3 = itemView.findViewById(R.id.iv_historico3_icone);
            tvAprovado3 = itemView.findViewById(R.id.tv_aprovado_3);
            tvReprovado3 = itemView.findViewById(R.id.tv_reprovado_3);
            tvDataAprovado3 = itemView.findViewById(R.id.tv_historico_data_3);
        }
    }

    @Override
    public int getItemCount() {
        // Any exception while reading the list, such as a null dataset or a null card list, is
        // logged and reported as zero rows, so the list shows empty.
        try {
            return mDataset.getCards().size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked cases: tipo 1 gives CARD_1 whatever the status; tipo 2 with status 1 gives
        // CARD_2; tipo 2 with status 3, or any other tipo, gives CARD_3.
        if (mDataset.getCards().get(position).getTipo() == CARD_1) {
            return CARD_1;
        } else if (mDataset.getCards().get(position).getTipo() == CARD_2 && mDataset.getCards().get(position).getStatus() == CARD_1){
            return CARD_2;
        } else {
            return CARD_3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The chosen layout depends on both the view type and isGestor, so onBindViewHolder has to
        // run the same isGestor test before it casts the holder.
        if (viewType == CARD_1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_multipla_historico_unico, parent, false);
            return new viewHolderCardZero(view);
        } else  if (viewType == CARD_2 && isGestor) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_multipla_historico_unico_1, parent, false);
            return new viewHolderCardUm(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_multipla_historico_unico_3, parent, false);
            return new viewHolderCardTres(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case CARD_1:
                initCardUm((viewHolderCardZero) holder, position);
                break;
            case CARD_2:
                // For a non-manager the CARD_2 holder is really a viewHolderCardTres, so this
                // guard avoids a ClassCastException; such a card is bound with the third layout.
                if (isGestor) {
                    initCardDois((viewHolderCardUm) holder, position);
                } else {
                    initCardTres((viewHolderCardTres) holder, position);
                }
                break;
            // CARD_3 rows are always created as viewHolderCardTres.
            default:
                initCardTres((viewHolderCardTres) holder, position);
        }
    }

    /**
     * Binds a tipo-1 card. tvHora receives marcacao2 and tvHoraAlterada receives marcacao1.
     */
    private void initCardUm(viewHolderCardZero holder, int position) {

        // The line above the icon is hidden on the first row and the line below it on the last
        // row, so the timeline starts and ends at an icon; with three cards, row 0 loses its top
        // line and row 2 its bottom line.
        if (position < 1) {
            holder.ivRiscoCima.setVisibility(View.GONE);
        }

        if (position == mDataset.getCards().size() -1) {
            holder.ivRiscoBaixo.setVisibility(View.GONE);
        }

        // Icon codes 1 to 4 each select a drawable; any other code leaves the image view
        // unchanged.
        if (mDataset.getCards().get(position).getIcone() == 1) {
            holder.ivIcone.setImageResource(R.drawable.ic_ponto_normal);
        } else if (mDataset.getCards().get(position).getIcone() == 2) {
            holder.ivIcone.setImageResource(R.drawable.ic_ponto_desconsiderado);
        } else if (mDataset.getCards().get(position).getIcone() == 3) {
            holder.ivIcone.setImageResource(R.drawable.ic_ponto_justificado);
        } else if (mDataset.getCards().get(position).getIcone() == 4) {
            holder.ivIcone.setImageResource(R.drawable.ic_alerta_aprovacao_pendente);
        }

        holder.tvTipo.setText(String.valueOf(mDataset.getCards().get(position).getTitulo()));
        holder.tvHora.setText(mDataset.getCards().get(position).getMarcacao2());
        holder.tvHoraAlterada.setText(mDataset.getCards().get(position).getMarcacao1());
        holder.tvJustificativa.setText(mDataset.getCards().get(position).getDescricao());
        holder.tvNome.setText(mDataset.getCards().get(position).getNome());
        holder.tvData.setText(mDataset.getCards().get(position).getDataHora());
        // The arrow links two times, so it is hidden when either time is null.
        if (mDataset.getCards().get(position).getMarcacao1() == null || mDataset.getCards().get(position).getMarcacao2() == null){
            holder.ivSeta.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the manager approval card: titles, the fixed "Em andamento" status, and click handlers
     * for the two-step approve and reject flows.
     */
    private void initCardDois(viewHolderCardUm holder, int position) {

        if (position < 1) {
            holder.ivRiscoCima1.setVisibility(View.GONE);
        }

        if (position == mDataset.getCards().size() -1) {
            holder.ivRiscoBaixo1.setVisibility(View.GONE);
        }

        if (mDataset.getCards().get(position).getIcone() == 1) {
            holder.ivIcone1.setImageResource(R.drawable.ic_ponto_normal);
        } else if (mDataset.getCards().get(position).getIcone() == 2) {
            holder.ivIcone1.setImageResource(R.drawable.ic_ponto_desconsiderado);
        } else if (mDataset.getCards().get(position).getIcone() == 3) {
            holder.ivIcone1.setImageResource(R.drawable.ic_ponto_justificado);
        } else if (mDataset.getCards().get(position).getIcone() == 4) {
            holder.ivIcone1.setImageResource(R.drawable.ic_alerta_aprovacao_pendente);
        }

        // tvTitulo shows the type description and tvTipo1 shows the card title.
        holder.tvTitulo.setText(mDataset.getCards().get(position).getDescricaoTipo());
        holder.tvTipo1.setText(mDataset.getCards().get(position).getTitulo());

        try {
            holder.tvNome1.setText(nomeGestor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The status text is a constant, because this layout is only chosen for cards with status
        // 1.
        holder.tvStatus.setText("Em andamento");

        // A first tap on approve swaps the approve and reject buttons for the cancel and
        // confirm-approval pair; nothing is sent yet.
        holder.btnAprovar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.btnAprovar.setVisibility(View.GONE);
                holder.btnReprovar.setVisibility(View.GONE);
                holder.btnAprovarCancelar.setVisibility(View.VISIBLE);
                holder.btnConfirmarAprovar.setVisibility(View.VISIBLE);
            }
        });

        // Cancel brings back the original approve and reject buttons.
        holder.btnAprovarCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.btnAprovar.setVisibility(View.VISIBLE);
                holder.btnReprovar.setVisibility(View.VISIBLE);
                holder.btnAprovarCancelar.setVisibility(View.GONE);
                holder.btnConfirmarAprovar.setVisibility(View.GONE);
            }
        });

        // The listener runs before the post, so if it throws ClassCastException the event is not
        // posted and the exception is only logged.
        holder.btnConfirmarAprovar.setOnClickListener(v -> {
            try {
                onConfirmListener.onConfimarAprovarClick();
                EventBus.getDefault().post(new OnBtnAprovarClick());
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        });

        // Reject follows the same two-step pattern with its own confirm and cancel pair.
        holder.btnReprovar.setOnClickListener(v -> {
            holder.btnAprovar.setVisibility(View.GONE);
            holder.btnReprovar.setVisibility(View.GONE);
            holder.btnConfirmarReprovar.setVisibility(View.VISIBLE);
            holder.btnCancelarReprovar.setVisibility(View.VISIBLE);
        });

        // Posts the same argument-less OnBtnAprovarClick as approval; only the listener method
        // called differs between the two flows.
        holder.btnConfirmarReprovar.setOnClickListener(v -> {
            try {
                onConfirmListener.onConfimarReprovarClick();
                EventBus.getDefault().post(new OnBtnAprovarClick());
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        });

        // Cancel brings back the approve and reject buttons and hides the rejection pair.
        holder.btnCancelarReprovar.setOnClickListener(v -> {
            holder.btnAprovar.setVisibility(View.VISIBLE);
            holder.btnReprovar.setVisibility(View.VISIBLE);
            holder.btnConfirmarReprovar.setVisibility(View.GONE);
            holder.btnCancelarReprovar.setVisibility(View.GONE);
        });

    }

    /**
     * Binds the read-only status card; both branches set the title, status description and date
     * from the same card fields.
     */
    private void initCardTres(viewHolderCardTres holder, int position) {

        if (position < 1) {
            holder.ivRiscoCima3.setVisibility(View.GONE);
        }

        if (position == mDataset.getCards().size() -1) {
            holder.ivRiscoBaixo3.setVisibility(View.GONE);
        }

        if (mDataset.getCards().get(position).getIcone() == 1) {
            holder.ivIcone3.setImageResource(R.drawable.ic_ponto_normal);
        } else if (mDataset.getCards().get(position).getIcone() == 2) {
            holder.ivIcone3.setImageResource(R.drawable.ic_ponto_desconsiderado);
        } else if (mDataset.getCards().get(position).getIcone() == 3) {
            holder.ivIcone3.setImageResource(R.drawable.ic_ponto_justificado);
        } else if (mDataset.getCards().get(position).getIcone() == 4) {
            holder.ivIcone3.setImageResource(R.drawable.ic_alerta_aprovacao_pendente);
        }

       // Status 3 shows the rejection text in place of the approval text. The else branch shows
       // the approval text again and hides the rejection text.
       if (mDataset.getCards().get(position).getStatus()  == 3) {
            holder.tvAprovado3.setVisibility(View.GONE);
            holder.titulo3.setText(mDataset.getCards().get(position).getTitulo());
            holder.tvReprovado3.setVisibility(View.VISIBLE);
            holder.tvReprovado3.setText(mDataset.getCards().get(position).getDescricaoStatus());
            holder.tvDataAprovado3.setText(mDataset.getCards().get(position).getDataHora());
        } else {
            holder.tvAprovado3.setVisibility(View.VISIBLE);
            holder.tvReprovado3.setVisibility(View.GONE);
            holder.tvAprovado3.setText(mDataset.getCards().get(position).getDescricaoStatus());
            holder.tvDataAprovado3.setText(mDataset.getCards().get(position).getDataHora());
            holder.titulo3.setText(mDataset.getCards().get(position).getTitulo());
        }
    }

    /**
     * Sets only the connector lines and the icon of a third-layout holder; titles and status texts
     * are left untouched here.
     */
    private void initCardThree(viewHolderCardTres holder, int position) {

        if (position < 1) {
            holder.ivRiscoCima3.setVisibility(View.GONE);
        }

        if (position == mDataset.getCards().lastIndexOf(Integer.valueOf(position))) {
            holder.ivRiscoBaixo3.setVisibility(View.GONE);
        }

        if (mDataset.getCards().get(position).getIcone() == 1) {
            holder.ivIcone3.setImageResource(R.drawable.ic_ponto_normal);
        } else if (mDataset.getCards().get(position).getIcone() == 2) {
            holder.ivIcone3.setImageResource(R.drawable.ic_ponto_desconsiderado);
        } else if (mDataset.getCards().get(position).getIcone() == 3) {
            holder.ivIcone3.setImageResource(R.drawable.ic_ponto_justificado);
        } else if (mDataset.getCards().get(position).getIcone() == 4) {
            holder.ivIcone3.setImageResource(R.drawable.ic_alerta_aprovacao_pendente);
        }
    }
}
