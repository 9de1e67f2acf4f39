/*
 * Builds a toolbar screen over a numbered, coloured list from the title, viewer class, extra key
 * and row texts that a subclass passes to the constructor. onCreate fills the list once, and the
 * adapter calls onNoteCLick with a row position, which goes to the viewer class as a decimal
 * string under the key. Subclasses need a public no-argument constructor that calls this one,
 * since Android creates activities without arguments.
 */
package com.welrevio.teachersguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list in tSocial's shape: a toolbar with its title and back icon over one numbered Rv row an
 * entry. A tap on row i starts the viewer with the code "i" under the key; a position outside the
 * list starts nothing.
 */
public class ListScreen extends AppCompatActivity implements RvAdapter.RvViewHolder.OnNoteClickListener {
    /**
     * Rows take these backgrounds in turn: row index i takes COLOURS[i % 6], so index 7 gets the
     * second entry again.
     */
    private static final int[] COLOURS = {R.drawable.blue, R.drawable.green, R.drawable.orange,
            R.drawable.purple, R.drawable.pink, R.drawable.teal};
    private final int title;
    private final Class<?> viewer;
    private final String key;
    private final String[] rows;

    /**
     * All four fields are set only here; MainActivity passes null for viewer and key because it
     * overrides onNoteCLick and never reads them.
     */
    ListScreen(int title, Class<?> viewer, String key, String... rows) {
        this.title = title;
        this.viewer = viewer;
        this.key = key;
        this.rows = rows;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_book);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the action bar's own title so that only toolbar_title shows the text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tv = toolbar.findViewById(R.id.toolbar_title);
        tv.setText(getString(title));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_name));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon finishes the screen just as the back key does.
                onBackPressed();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<Rv> rvArrayList = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            // The shown number is 1-based while the tap code is 0-based: rows[8] shows "9" but
            // sends "8".
            rvArrayList.add(new Rv(COLOURS[i % COLOURS.length], String.valueOf(i + 1), rows[i]));
        }
        recyclerView.setAdapter(new RvAdapter(rvArrayList, this));
    }

    @Override
    public void onNoteCLick(int position) {
        // Positions outside the rows, such as -1, are rejected, so no intent starts.
        if (position >= 0 && position < rows.length) {
            startActivity(new Intent(this, viewer).putExtra(key, String.valueOf(position)));
        }
    }
}
