/*
 * Displays one of nineteen bundled English lesson PDFs, chosen by the string extra "english". The
 * extra is matched against "0" through "18", and each match sets the screen title and loads asset
 * tengN.pdf with N one greater than the code, plus a scroll handle. The toolbar's navigation icon
 * acts as back. The options menu offers a report item that opens an email chooser. A code outside
 * that range leaves the default title and an empty viewer.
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

public class tEngPdfview extends AppCompatActivity {
    PDFView pdfView;

    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nocenter_pdfview);


        // The toolbar becomes the action bar, so setTitle and the options menu below appear on it.
        Toolbar toolbar = findViewById (R.id.toolbar);
        setSupportActionBar(toolbar);

        // Raises the toolbar above the PDF view in the layout so it is not covered.
        toolbar.bringToFront();
        toolbar.setNavigationIcon (getResources().getDrawable(R.drawable.ic_action_name));
        toolbar.setNavigationOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent =getIntent();
        // The launching intent must carry this extra. getStringExtra returns null when it is
        // absent, and the equals calls below would then throw NullPointerException.
        code = intent.getStringExtra("english");
        pdfView = findViewById(R.id.pdfView);

        // Independent checks on distinct values, so at most one branch runs. For example, "3"
        // gives the title "Reporting Commands" and loads teng4.pdf.
        if(code.equals("0")){
            setTitle("Giving, Withholding and Reporting Permission");
            pdfView.fromAsset("teng1.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("1")){
            setTitle("Reporting Statement");
            pdfView.fromAsset("teng2.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("2")){
            setTitle("Reporting Question");
            pdfView.fromAsset("teng3.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("3")){
            setTitle("Reporting Commands");
            pdfView.fromAsset("teng4.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("4")){
            setTitle("Giving Advice and Warnings");
            pdfView.fromAsset("teng5.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("5")){
            setTitle("Expressing Conditions (I)");
            pdfView.fromAsset("teng6.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("6")){
            setTitle("Expressing Conditions (II)");
            pdfView.fromAsset("teng7.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("7")){
            setTitle("Asking for Reasons, Purposes and their Responses");
            pdfView.fromAsset("teng8.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("8")){
            setTitle("Expressing Unexpected Results");
            pdfView.fromAsset("teng9.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("9")){
            setTitle("Describing Events");
            pdfView.fromAsset("teng10.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("10")){
            setTitle("Expressing Preferences");
            pdfView.fromAsset("teng11.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("11")){
            setTitle("Talking about Personal Experience");
            pdfView.fromAsset("teng12.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("12")){
            setTitle("Talking about the Past (I): Narrating Past Events");
            pdfView.fromAsset("teng13.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("13")){
            setTitle("Talking about the Past (II): Interrupted Continuous Action");
            pdfView.fromAsset("teng14.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("14")){
            setTitle("Talking about the Past (III): Comparing Past and Presents");
            pdfView.fromAsset("teng15.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("15")){
            setTitle("Confirming and Denying");
            pdfView.fromAsset("teng16.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("16")){
            setTitle("Agreeing and Disagreeing");
            pdfView.fromAsset("teng17.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("17")){
            setTitle("Indicating Time and Motions");
            pdfView.fromAsset("teng18.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }
        if(code.equals("18")){
            setTitle("Interpreting Tables and Charts");
            pdfView.fromAsset("teng19.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }

    }
    /**
     * Inflates all_menu, which supplies the action_report item handled below. Returning true makes
     * the menu visible.
     */
    @Override
    // action bar inflate
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.all_menu,menu);
        return  true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.action_report )
        {

            // Builds a send intent for a report email. The recipient comes from the emali string
            // resource, and the subject is fixed.
            Intent intent =new Intent(Intent.ACTION_SEND);
            intent.setData(Uri.parse("mailto:"));
            String  [] to ={getString(R.string.emali)};
            // Intent.setType clears any data set earlier, so the mailto URI is dropped and
            // receivers are matched on the message/rfc822 MIME type.
            intent.setType("message/rfc822");

            intent.putExtra(intent.EXTRA_EMAIL,to);

            intent.putExtra(intent.EXTRA_SUBJECT,"Teacher's Guide(Report)");

            // The chooser titled "Report Via" lets the user pick which app sends the message.
            startActivity(Intent.createChooser(intent,"Report Via"));
        }

        // Reached for every item, including report, so the return value always comes from the base
        // class.
        return super.onOptionsItemSelected(item);
    }
}
