/*
 * Binds a list of DigitModel entries to RecyclerView rows, each showing a digit and an editable
 * points box, and writes typed points straight back into that list. Each change in a box updates
 * the model at the holder's current adapter position and then calls countTxt on the hosting
 * PlayKGame. The context passed in must therefore be that activity, or the cast in the watcher
 * throws ClassCastException.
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
import com.lansaza.dpbflow.gactivities.PlayKGame;
import com.lansaza.dpbflow.models.DigitModel;

import java.util.List;

public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> {
    Context context;
    List<DigitModel> digitList;
    boolean isTextChangedByUser = false;

    public StringAdapter(Context context, List<DigitModel> digitList) {
        this.context = context;
        this.digitList = digitList;
    }

    @NonNull
    @Override
    public StringAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jodi_boxitem, parent, false);
        return new StringAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StringAdapter.ViewHolder holder, int position) {
        // With a null or empty list the row's views keep whatever they last showed.
        if (digitList != null && digitList.size() > 0) {
            DigitModel digitModel = digitList.get(position);
            holder.digit.setText(digitModel.getDigit());
            // Calling setText on the EditText fires the watcher below, so binding also stores the
            // same points back into the model and calls countTxt once for each bound row.
            holder.pointbox.setText(digitModel.getPoints());
        }
    }


    @Override
    public int getItemCount() {
        return digitList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView digit;
        EditText pointbox;

        public ViewHolder(View view) {
            super(view);
            digit = view.findViewById(R.id.jodipoints1);
            pointbox = view.findViewById(R.id.game0);
            // The watcher is attached once per holder, not once per bind, so it looks up the
            // position when the text changes rather than capturing it here.
            pointbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The absolute position follows the holder as it is recycled, so an edit lands
                    // on whichever item the holder currently shows.
                    int position = getAbsoluteAdapterPosition();
                    digitList.get(position).setPoints(s.toString());
                    ((PlayKGame) context).countTxt();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
