/*
 * Binds a list of Rv items to rows inflated from single_item. Each view holder looks up its image
 * and two text views once and registers itself as the click listener for the whole row. A click
 * forwards the adapter position to the OnNoteClickListener given to the adapter's constructor. The
 * adapter keeps the caller's list reference and does not copy it.
 */
package com.welrevio.teachersguide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RvAdapter  extends RecyclerView.Adapter<RvAdapter.RvViewHolder> {
    private ArrayList<Rv> rvList;
    private RvViewHolder.OnNoteClickListener mOnNoteClickListener;
    public RvAdapter(ArrayList<Rv> media, RvViewHolder.OnNoteClickListener onNoteClickListener)
    {
        mOnNoteClickListener= onNoteClickListener;
        rvList = media;
    }
    public  static  class RvViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView imageView;
        private TextView word1;
        private TextView word2;
        public RvViewHolder(View view , OnNoteClickListener onNoteClickListener){
            super(view);
             // The image goes to the backbround view, word1 to forground and word2 to main.
             imageView=view.findViewById(R.id.backbround);
             word1=view.findViewById(R.id.forground);
             word2=view.findViewById(R.id.main);
             this.onNoteClickListener=onNoteClickListener;
            view.setOnClickListener(this);
        }
        OnNoteClickListener onNoteClickListener;
        @Override
        public void onClick(View v)
        {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound, and that value is passed on unchanged.
            onNoteClickListener.onNoteCLick(getAdapterPosition());
        }

        public interface OnNoteClickListener{
            void onNoteCLick(int position);
        }

    }


    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater= LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view=inflater.inflate(R.layout.single_item, parent,false);

        return new RvViewHolder(view, mOnNoteClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {
        // The position lies in 0..getItemCount()-1, so the list must not shrink without the
        // adapter being told.
        Rv rv=rvList.get(position);
        holder.imageView.setImageResource(rv.getImage());
        holder.word1.setText(rv.getWord1());
        holder.word2.setText(rv.getWord2());
    }

    @Override
    public int getItemCount() {
        return rvList.size();
    }
}
