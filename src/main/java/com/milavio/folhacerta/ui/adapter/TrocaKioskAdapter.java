/*
 * Lists kiosk users by name in a RecyclerView, using the single ListaKioskViewHolder row type
 * whose views ButterKnife fills. Tapping a row highlights it with a light gray background and
 * black text. It then posts OnTrocarKioskSelect with that user's name and id on the default
 * EventBus. A null list shows no rows.
 */
package com.milavio.folhacerta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.UsuariosKioskViewModel;
import com.milavio.folhacerta.ui.events.OnTrocarKioskSelect;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrocaKioskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<UsuariosKioskViewModel> dataSet;
    private long mClick = 0;

    public TrocaKioskAdapter(Context context, List<UsuariosKioskViewModel> dataSet) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.dataSet = dataSet;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_lista_kiosk, parent, false);
        return new ListaKioskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderKiosk, int position) {
        // The cast holds because onCreateViewHolder only ever creates ListaKioskViewHolder.
        final ListaKioskViewHolder kioskHolder = (ListaKioskViewHolder) holderKiosk;
        kioskHolder.tvNomeKiosk.setText(dataSet.get(position).getNome());
        // The lambda reads dataSet at the bound position when the click happens, so the list must
        // still hold that index then. The highlight changes only the tapped row's views.
        holderKiosk.itemView.setOnClickListener(view -> {
            holderKiosk.itemView.setBackgroundColor(context.getResources().getColor(R.color.gray_light));
            kioskHolder.tvNomeKiosk.setTextColor(context.getResources().getColor(R.color.black));
            kioskHolder.tvDescricao.setTextColor(context.getResources().getColor(R.color.black));
            EventBus.getDefault().post(new OnTrocarKioskSelect(dataSet.get(position).getNome(), dataSet.get(position).getId()));
        });
    }


    @Override
    public int getItemCount() {
        // A null dataSet gives 0 rows, so onBindViewHolder never reads it.
        if (dataSet != null) {
            return dataSet.size();
        } else {
            return 0;
        }
    }


    public class ListaKioskViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_nome_kiosk)
        TextView tvNomeKiosk;
        @BindView(R.id.tv_descricao)
        TextView tvDescricao;


        public ListaKioskViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife uses TrocaKioskAdapter$ListaKioskViewHolder_ViewBinding to set
            // tvNomeKiosk and tvDescricao from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
