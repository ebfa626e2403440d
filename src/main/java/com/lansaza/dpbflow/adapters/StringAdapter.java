package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.gactivities.PlayKGame;
import com.lansaza.dpbflow.models.DigitModel;

import java.util.List;

/**
 * Binds DigitModel rows, each with an editable points box. Every edit is written back into the
 * shared list.
 */
public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> {
    Context context;
    List<DigitModel> statuslist;
    boolean isTextChangedByUser = false;

    public StringAdapter(Context context, List<DigitModel> statuslist) {
        this.context = context;
        this.statuslist = statuslist;
    }

    @NonNull
    @Override
    public StringAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jodi_boxitem, parent, false);
        return new StringAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StringAdapter.ViewHolder holder, int position) {
        if (statuslist != null && statuslist.size() > 0) {
            DigitModel nt = statuslist.get(position);
            // The setText on pointbox below also fires its watcher, so binding writes the same
            // points back and calls countTxt once per bound row.
            holder.digit.setText(nt.getDigit());
            holder.pointbox.setText(nt.getPoints());
        }
    }


    @Override
    public int getItemCount() {
        return statuslist.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView digit;
        EditText pointbox;

        public ViewHolder(View view) {
            super(view);
            digit = view.findViewById(R.id.jodipoints1);
            pointbox = view.findViewById(R.id.game0);
            // The watcher is added once per holder, not per bind, so recycled holders never stack
            // listeners.
            pointbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The position is read at edit time because this holder may now show another
                    // item. The context must be a PlayKGame, since every change casts it to call
                    // countTxt.
                    int position = getAbsoluteAdapterPosition();
                    statuslist.get(position).setPoints(s.toString());
                    ((PlayKGame) context).countTxt();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
