/*
 * Displays one of ten bundled health, population and environment lesson PDFs, chosen by the string
 * extra "hpe". The extra is matched against "0" through "9", and each match sets the title and
 * loads asset hpeN.pdf with N one greater than the code. The toolbar navigation icon acts as back.
 * The options menu's report item opens an email chooser. Any other code leaves the default title
 * and an empty viewer.
 */
package com.welrevio.teachersguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class tHpePdfview extends AppCompatActivity {
    PDFView pdfView;

    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nocenter_pdfview);


        Toolbar toolbar = findViewById (R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.bringToFront();
        toolbar.setNavigationIcon (getResources().getDrawable(R.drawable.ic_action_name));
        toolbar.setNavigationOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent =getIntent();
        // The launching intent must supply this extra. A missing one yields null, and the first
        // equals call would throw NullPointerException.
        code = intent.getStringExtra("hpe");
        pdfView = findViewById(R.id.pdfView);

        // Separate checks on distinct values, so at most one loads. For example, "6" sets
        // "Environmental Health and Diseases" and loads hpe7.pdf.
        if(code.equals("0")){
            setTitle("Concept of Health, Population and Environment Education");
            pdfView.fromAsset("hpe1.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("1")){
            setTitle("Demography, Population Change and Management");
            pdfView.fromAsset("hpe2.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("2")){
            setTitle("Population, Environment and Development");
            pdfView.fromAsset("hpe3.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("3")){
            setTitle("Population and Environmental Status of Nepal");
            pdfView.fromAsset("hpe4.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("4")){
            setTitle("Family Life Education and Quality of Life");
            pdfView.fromAsset("hpe5.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("5")){
            setTitle("Natural Resources and Biodiversity");
            pdfView.fromAsset("hpe6.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("6")){
            setTitle("Environmental Health and Diseases");
            pdfView.fromAsset("hpe7.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("7")){
            setTitle("Adolescence, Sexual and Reproductive Health Education");
            pdfView.fromAsset("hpe8.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("8")){
            setTitle("Consumer's Health and Community Health");
            pdfView.fromAsset("hpe9.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("9")){
            setTitle("Primary Health Care and Precautions and Security on Risk");
            pdfView.fromAsset("hpe10.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }

    }
    @Override
    // action bar inflate
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Supplies the action_report item. Returning true shows the menu.
        getMenuInflater().inflate(R.menu.all_menu,menu);
        return  true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.action_report )
        {

            Intent intent =new Intent(Intent.ACTION_SEND);
            intent.setData(Uri.parse("mailto:"));
            String  [] to ={getString(R.string.emali)};
            // Setting the type clears the earlier mailto data, so receivers are matched on
            // message/rfc822. The recipient is passed in EXTRA_EMAIL.
            intent.setType("message/rfc822");

            intent.putExtra(intent.EXTRA_EMAIL,to);

            intent.putExtra(intent.EXTRA_SUBJECT,"Teacher's Guide(Report)");

            // The user picks the sending app from a chooser titled "Report Via".
            startActivity(Intent.createChooser(intent,"Report Via"));
        }

        // Handled or not, the base class decides the returned value.
        return super.onOptionsItemSelected(item);
    }
}
