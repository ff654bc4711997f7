/*
 * Shows a list of internal process requests in a RecyclerView, one row per ProcessoInterno in the
 * payload's processosInternos list. Each row gets the process name, its detalhes text, and an icon
 * plus a status label chosen from the numeric status. Tapping a row posts an
 * OnItemProcessosSelected event carrying that item on the default EventBus, so any registered
 * subscriber receives the chosen item. A null payload yields an empty list.
 */
package com.milavio.folhacerta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternos;
import com.milavio.folhacerta.model.payloads.processosInternos.ProcessoInterno;
import com.milavio.folhacerta.ui.events.OnItemProcessosSelected;

import org.greenrobot.eventbus.EventBus;

public class ProcessosInternosAdapter extends RecyclerView.Adapter<ProcessosInternosAdapter.ItensProcessos> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null; getItemCount then reports 0 rows. Once set, its processosInternos list is read
     * without a null check.
     */
    private ListarSolicitacaoProcessosInternos payload;

    public ProcessosInternosAdapter(Context context, ListarSolicitacaoProcessosInternos payload) {
        this.context = context;
        this.payload = payload;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItensProcessos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_processos_internos, parent, false);
        return new ItensProcessos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItensProcessos holderProcessos, int position) {
        if (payload != null) {
            ProcessoInterno interno = payload.processosInternos.get(position);
            final String processoNome = interno.processoNome;
            final String detalhes = interno.detalhes;
            holderProcessos.tvTituloProcesso.setText(processoNome);
            holderProcessos.tvDataProcesso.setText(detalhes);
            // Status 1, 2 and 3 each set an icon and a label. For any other value this switch sets
            // neither, so the row keeps whatever the layout or a previously bound item left there.
            switch (interno.status) {
                case 1:
                    holderProcessos.ivProcessos.setImageResource(R.drawable.ic_clock);
                    holderProcessos.tvStatusProcesso.setText("Em aprovação");
                    break;
                case 2:
                    holderProcessos.ivProcessos.setImageResource(R.drawable.ic_success);
                    holderProcessos.tvStatusProcesso.setText("Aprovado");
                    break;
                case 3:
                    holderProcessos.ivProcessos.setImageResource(R.drawable.ic_error);
                    holderProcessos.tvStatusProcesso.setText("Reprovado");
                    break;
            }
            // The listener is replaced on every bind and captures this row's item, so a recycled
            // view reports the item it currently shows.
            holderProcessos.itemView.setOnClickListener(view -> {
                EventBus.getDefault().post(new OnItemProcessosSelected(interno));
            });
        }
    }

    @Override
    public int getItemCount() {
        if (payload == null) {
            return 0;
        }
        return payload.processosInternos.size();
    }


    /**
     * Holds the four views of item_processos_internos. They are looked up once per created view,
     * so binding only sets text and images.
     */
    public class ItensProcessos extends RecyclerView.ViewHolder {
        TextView tvTituloProcesso;
        TextView tvDataProcesso;
        ImageView ivProcessos;
        TextView tvStatusProcesso;


        public ItensProcessos(@NonNull View itemView) {
            super(itemView);
            tvTituloProcesso = itemView.findViewById(R.id.tv_titulo_processos);
            tvDataProcesso = itemView.findViewById(R.id.tv_data_processo);
            ivProcessos = itemView.findViewById(R.id.iv_processos);
            tvStatusProcesso = itemView.findViewById(R.id.tv_status_processo);
        }
    }
}
