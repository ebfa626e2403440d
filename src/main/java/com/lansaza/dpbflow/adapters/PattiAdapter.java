/*
 * Binds each DigitModel to a row with a digit label and an editable points box, and writes every
 * edit straight back into the list's models. Each text change stores the new text in the model at
 * the holder's current position. It then calls countTxt on the hosting PlayPana, so the context
 * given to the constructor has to be that activity for the cast to succeed. Rows are never added
 * or removed here.
 */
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
import com.lansaza.dpbflow.gactivities.PlayPana;
import com.lansaza.dpbflow.models.DigitModel;

import java.util.List;

public class PattiAdapter extends RecyclerView.Adapter<PattiAdapter.ViewHolder> {
    Context context;
    List<DigitModel> digitList;
    boolean isTextChangedByUser = false;

    public PattiAdapter(Context context, List<DigitModel> digitList) {
        this.context = context;
        this.digitList = digitList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.jodi_boxitem,parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (digitList!=null && digitList.size()>0){
            final DigitModel digitModel = digitList.get(position);
            holder.digit.setText(digitModel.getDigit());
            // Setting the text here also fires the watcher registered in the ViewHolder, so
            // countTxt runs on binds as well as on typing.
            holder.pointbox.setText(digitModel.getPoints());
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list passed in, which is shared with the caller.
        return digitList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView digit;
        EditText pointbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            digit = itemView.findViewById(R.id.jodipoints1);
            pointbox = itemView.findViewById(R.id.game0);
            // The watcher is added once per holder in the constructor, not on every bind, so a
            // recycled holder never has more than one watcher.
            pointbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    // The row is looked up when the text changes, because a recycled holder shows
                    // a different model than it did when it was created.
                    int currentPosition = getAbsoluteAdapterPosition();
                    digitList.get(currentPosition).setPoints(s.toString());
                    ((PlayPana)context).countTxt();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });


        }
    }
}
