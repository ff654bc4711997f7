/*
 * Lists candidate employees with similarity scores, one card per entry, showing a shortened name,
 * a shortened role, the score as a whole percent and a photo loaded through GlideUtils. The list
 * given to the constructor is kept as passed and is indexed by position both when binding and when
 * a row is tapped. onBindViewHolder stores each row's position as its view tag. The click
 * listener, set once per holder, reads that tag and posts OnEmpregadoSelected with the matching
 * entry on the default EventBus, throttled by the adapter-wide mClick timestamp.
 */
package com.milavio.folhacerta.ui.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.rest.response.ReconhecimentoResponse;
import com.milavio.folhacerta.ui.events.OnEmpregadoSelected;
import com.milavio.folhacerta.util.glide.GlideUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MultiplosUsuariosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<ReconhecimentoResponse.Similaridades> empregados;

    /**
     * Elapsed-realtime of the last accepted tap, shared by every holder, so a tap on any row
     * blocks taps on all rows for two seconds; starting at 0 lets the first tap through once the
     * device has been up for more than two seconds.
     */
    private long mClick = 0;

    public MultiplosUsuariosAdapter(Context context, List<ReconhecimentoResponse.Similaridades> empregados) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.empregados = empregados;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_multiplo_reconhecimento, parent, false);
        return new MultiplosUsuariosViewHolder(view);
    }
    

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MultiplosUsuariosViewHolder itemHolder = (MultiplosUsuariosViewHolder) holder;
        // Holders are reused for other positions, so the tag is set again on every bind for the
        // click listener to read.
        holder.itemView.setTag(position);
        // Fresh wrap-content params, applied below only to rows past the third.
        Constraints.LayoutParams params = new Constraints.LayoutParams(Constraints.LayoutParams.WRAP_CONTENT, Constraints.LayoutParams.WRAP_CONTENT);

        String nomeCompleto = empregados.get(position).usuario.nome;


        // Example: "A B C" has three words and becomes "A B"; a name of one or two words is shown
        // unchanged.
        String[] nomeNovo = nomeCompleto.split(" ");
        //Segmentação do nome de usuário: com mais de duas palavras, mantém só as duas primeiras
        String nomeSegmentado;

        if (nomeNovo.length > 2) {
            nomeSegmentado = nomeNovo[0] + " " + nomeNovo[1];
        } else {
            nomeSegmentado = empregados.get(position).usuario.nome;
        }

        //Segmentação do cargo de usuário: com mais de duas palavras, mantém a primeira e a última
        String cargoSegmentado;



        try {
            // A null role makes split throw; the catch then shows an empty role instead of failing
            // the bind.
            String[] cargoNovo = empregados.get(position).usuario.cargo.split(" ");
            // Example: "Analista de Sistemas Pleno" becomes "Analista Pleno"; a role of one or two
            // words is kept as is.
            if (cargoNovo.length > 2) {
                cargoSegmentado = cargoNovo[0] + " " + cargoNovo[cargoNovo.length - 1];
            } else {//Se houverem outras formatações de cargo de usuário
                cargoSegmentado = empregados.get(position).usuario.cargo;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cargoSegmentado = "";
        }

        itemHolder.tvNomeFuncionario.setText(nomeSegmentado);
        itemHolder.tvCargo.setText(cargoSegmentado);


        // The cast drops any fractional part, so a similarity of 87.9 is shown as 87%.
        int converterSimilaridade = (int) empregados.get(position).similaridade;
        itemHolder.tvSimilariedade.setText(converterSimilaridade + "%");
        GlideUtils.loadUserImageInto(context, empregados.get(position).usuario.foto, itemHolder.ivPerfil);

        // Rows at position 3 and above get a 48-pixel top margin, since setMargins takes pixels
        // rather than dp.
        if (position > 2) {
            params.setMargins(0, 48, 0, 0);
            itemHolder.card.setLayoutParams(params);
        }

    }

    @Override
    public int getItemCount() {
        return empregados.size();
    }

    /**
     * Non-static inner class, so its click listener can read and update the adapter's mClick and
     * empregados.
     */
    public class MultiplosUsuariosViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_card)
        ConstraintLayout card;
        @BindView(R.id.iv_foto_perfil)
        ShapeableImageView ivPerfil;
        @BindView(R.id.tv_porcentagem_similariedade)
        TextView tvSimilariedade;
        @BindView(R.id.tv_cargo_funcionario)
        TextView tvCargo;
        @BindView(R.id.tv_nome_funcionario)
        TextView tvNomeFuncionario;


        public MultiplosUsuariosViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Created once per holder, not per bind, which is why the current position comes from
            // the tag rather than from a captured variable.
            itemView.setOnClickListener(v -> {

                //Ignora cliques repetidos em menos de 2 segundos
                if (SystemClock.elapsedRealtime() - mClick < 2000) {
                    return;
                }

                mClick = SystemClock.elapsedRealtime();

                // The tag holds the last position bound to this holder, so the tap resolves to the
                // entry currently shown in the row.
                int position = (int) itemView.getTag();
                EventBus.getDefault().post(new OnEmpregadoSelected(empregados.get(position)));
            });

        }
    }
}
