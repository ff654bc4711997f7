/*
 * Turns a list of Dia into the flat list of cells a RecyclerView shows: a day cell for each entry,
 * a "hoje" cell for the entry equal to the last one, and a month/year cell after each Sunday.
 * setViewModels must run before the list is shown, since the cell list starts empty and
 * getItemCount, getItemViewType and onBindViewHolder all read it; each further call appends
 * another full set. The selected day number decides which cell is highlighted at bind time, and
 * setDiaSel changes it and rebinds every cell.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder.HojeMapaDiaAtualViewHolder;
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder.HojeMapaDiasViewHolder;
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder.HojeMapaMesAnoViewHolder;
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel.HojeMapaDiaAtualViewModel;
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel.HojeMapaDiasViewModel;
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel.HojeMapaMesAnoViewModel;
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel.HojeMapaViewModel;

import java.util.ArrayList;
import java.util.List;

public class HojeMapaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Dia> listaDias;
    private final LayoutInflater inflater;
    /**
     * Day-of-month number of the selected day; cells match it only by that number, so two cells
     * with the same day number in different months are both highlighted.
     */
    private int nDiaSel;

    /**
     * One entry per adapter position, including the extra month/year cells, so positions do not
     * line up with indexes in listaDias.
     */
    private final List<HojeMapaViewModel> viewModels = new ArrayList<>();

    public HojeMapaAdapter(Context context, List<Dia> listaDias, int nDia) {
        inflater = LayoutInflater.from(context);
        this.listaDias = listaDias;
        nDiaSel = nDia;
    }

    public void setViewModels() {

        for (Dia dia : listaDias) {

            // Only entries equal to the last element become the current-day cell; all others
            // become plain day cells.
            if (listaDias.get(listaDias.size() - 1).equals(dia)) {

                viewModels.add(mapDiaAtual(dia));

            } else {

                viewModels.add(mapDias(dia));
            }

            // A descricao shorter than 7 characters is never taken as Sunday; the month/year
            // cell goes after the Sunday's own cell.
            if (dia.descricao.regionMatches(true, 0, "DOMINGO", 0, 7)) {

                viewModels.add(mapMesAno(dia));
            }
        }
    }

    public void setDiaSel(int nDia) {

        nDiaSel = nDia;
        notifyDataSetChanged();
    }

    private HojeMapaViewModel mapDias(Dia dia) {
        HojeMapaDiasViewModel hojeMapaDiasViewModel = new HojeMapaDiasViewModel();
        // dia.dia must parse as an integer, or NumberFormatException leaves setViewModels with
        // only part of the list built.
        hojeMapaDiasViewModel.dia = Integer.parseInt(dia.dia);
        // Weekday label is the first three letters upper-cased, e.g. "Segunda" gives "SEG";
        // descricao shorter than three characters throws.
        hojeMapaDiasViewModel.diaSemana = dia.descricao.substring(0,3).toUpperCase();
        hojeMapaDiasViewModel.mes = dia.mes;
        hojeMapaDiasViewModel.diaModel = dia;

        return hojeMapaDiasViewModel;
    }

    private HojeMapaViewModel mapDiaAtual(Dia dia) {
        // Carries the same fields as a day cell, but its type makes onCreateViewHolder inflate the
        // "hoje" layout.
        HojeMapaDiaAtualViewModel hojeMapaDiaAtualViewModel = new HojeMapaDiaAtualViewModel();
        hojeMapaDiaAtualViewModel.dia = Integer.parseInt(dia.dia);
        hojeMapaDiaAtualViewModel.diaSemana = dia.descricao.substring(0,3).toUpperCase();
        hojeMapaDiaAtualViewModel.mes = dia.mes;
        hojeMapaDiaAtualViewModel.diaModel = dia;

        return hojeMapaDiaAtualViewModel;
    }

    private HojeMapaViewModel mapMesAno(Dia dia) {
        HojeMapaMesAnoViewModel hojeMapaMesAnoViewModel = new HojeMapaMesAnoViewModel();

        // Months 1 to 11 map to Portuguese abbreviations; any other value, including 12, 0 or 13,
        // falls to "DEZ".
        switch (dia.mes){

            case 1:

                hojeMapaMesAnoViewModel.mes = "JAN";
                break;

            case 2:

                hojeMapaMesAnoViewModel.mes = "FEV";
                break;

            case 3:

                hojeMapaMesAnoViewModel.mes = "MAR";
                break;

            case 4:

                hojeMapaMesAnoViewModel.mes = "ABR";
                break;

            case 5:

                hojeMapaMesAnoViewModel.mes = "MAI";
                break;

            case 6:

                hojeMapaMesAnoViewModel.mes = "JUN";
                break;

            case 7:

                hojeMapaMesAnoViewModel.mes = "JUL";
                break;

            case 8:

                hojeMapaMesAnoViewModel.mes = "AGO";
                break;

            case 9:

                hojeMapaMesAnoViewModel.mes = "SET";
                break;

            case 10:

                hojeMapaMesAnoViewModel.mes = "OUT";
                break;

            case 11:

                hojeMapaMesAnoViewModel.mes = "NOV";
                break;

            default:

                hojeMapaMesAnoViewModel.mes = "DEZ";
        }

        hojeMapaMesAnoViewModel.ano = dia.ano;

        return hojeMapaMesAnoViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The type comes from getItemViewType; DIAS and MES_ANO get their own layouts and any
        // other type gets the current-day layout.
        switch (viewType) {

            case HojeMapaViewModel.DIAS:

                View view = inflater.inflate(R.layout.item_mes_dia, parent, false);
                return new HojeMapaDiasViewHolder(view);

            case HojeMapaViewModel.MES_ANO:

                view = inflater.inflate(R.layout.item_mes_ano, parent, false);
                return new HojeMapaMesAnoViewHolder(view);

            default:

                view = inflater.inflate(R.layout.item_mes_hoje, parent, false);
                return new HojeMapaDiaAtualViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = viewModels.get(position).getType();
        // The cell's view model is stored as the item view's tag so code holding only the view can
        // read it.
        holder.itemView.setTag(viewModels.get(position));

        // A cast or bind failure here is caught and dropped, and the holder keeps whatever it
        // showed before.
        try {

            switch (viewType) {

                case HojeMapaViewModel.DIAS:

                    bindDias((HojeMapaDiasViewHolder) holder, (HojeMapaDiasViewModel) viewModels.get(position));
                    break;

                case HojeMapaViewModel.MES_ANO:

                    bindMesAno((HojeMapaMesAnoViewHolder) holder, (HojeMapaMesAnoViewModel) viewModels.get(position));
                    break;

                default:

                    bindDiaAtual((HojeMapaDiaAtualViewHolder) holder, (HojeMapaDiaAtualViewModel) viewModels.get(position));
                    break;
            }

        } catch (Exception e) {

            e.getMessage();

        }
    }

    private void bindDiaAtual(HojeMapaDiaAtualViewHolder h, HojeMapaDiaAtualViewModel v) {

        // The label is always the fixed text "hoje"; only its color and underline change with the
        // selection.
        h.tvHoje.setText("hoje");

        // Highlighted when this day's number equals nDiaSel; both branches set color and underline
        // because holders are recycled between positions.
        if (v.dia == nDiaSel) {

            h.tvHoje.setTextColor(ContextCompat.getColor(h.tvHoje.getContext(), R.color.folha_light));
            h.linha.setVisibility(View.VISIBLE);

        } else {

            h.tvHoje.setTextColor(ContextCompat.getColor(h.tvHoje.getContext(), R.color.gray_dark));
            h.linha.setVisibility(View.GONE);
        }
    }

    private void bindDias(HojeMapaDiasViewHolder h, HojeMapaDiasViewModel v) {

        h.txtvDiaMes.setText(String.valueOf(v.dia));
        h.txtvDiaSemana.setText(v.diaSemana);

        // The selected day gets folha_light, 37sp and 14sp text and a visible line; others get
        // gray_dark, 34sp and 12sp and no line, and both branches reset every property since
        // holders are reused.
        if (v.dia == nDiaSel) {

            h.txtvDiaMes.setTextColor(ContextCompat.getColor(h.txtvDiaMes.getContext(), R.color.folha_light));
            h.txtvDiaMes.setTextSize(37);
            h.txtvDiaSemana.setTextColor(ContextCompat.getColor(h.txtvDiaSemana.getContext(), R.color.folha_light));
            h.txtvDiaSemana.setTextSize(14);
            h.txtvDiaSemana.setTypeface(null, Typeface.NORMAL);
            h.linha.setVisibility(View.VISIBLE);

        } else {

            h.txtvDiaMes.setTextColor(ContextCompat.getColor(h.txtvDiaMes.getContext(), R.color.gray_dark));
            h.txtvDiaMes.setTextSize(34);
            h.txtvDiaSemana.setTextColor(ContextCompat.getColor(h.txtvDiaSemana.getContext(), R.color.gray_dark));
            h.txtvDiaSemana.setTypeface(null, Typeface.NORMAL);
            h.txtvDiaSemana.setTextSize(12);
            h.linha.setVisibility(View.GONE);
        }
    }

    private void bindMesAno(HojeMapaMesAnoViewHolder h, HojeMapaMesAnoViewModel v) {

        // mes is already the three-letter abbreviation set in mapMesAno; ano is turned into text
        // here.
        h.txtvMes.setText(String.valueOf(v.mes));
        h.txtvAno.setText(String.valueOf(v.ano));
    }

    @Override
    public int getItemViewType(int position) {

        // Must return the same constants onCreateViewHolder switches on, so each position gets a
        // holder of the class onBindViewHolder casts to.
        return viewModels.get(position).getType();
    }

    @Override
    public int getItemCount() {

        return viewModels.size();
    }
}
