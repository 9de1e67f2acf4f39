/*
 * Displays one Nepali teacher's-guide lesson as a PDF bundled in the app's assets, picked by the
 * string extra "nepali" of the launching intent. onCreate installs the toolbar as the action bar,
 * then compares the key against sixteen fixed values. The matching value sets the toolbar title
 * and loads the paired asset, tnepali1.pdf through tnepali16.pdf, with a draggable scroll handle.
 * The options menu adds a report item that opens an email chooser.
 */
package com.welrevio.teachersguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class tNepaliPdfview extends AppCompatActivity {
    /**
     * Viewer from the layout; each branch configures it once with fromAsset and starts rendering
     * with load().
     */
    PDFView pdfView;
    /**
     * Lesson key taken from the intent; kept as a field but only read inside onCreate.
     */
    String code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_pdfview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before getSupportActionBar is called below,
        // otherwise that call returns null.
        setSupportActionBar(toolbar);
        // Raises the toolbar above its siblings so any view overlapping it is drawn underneath.
        toolbar.bringToFront();
        // The built-in title is hidden because the lesson name goes into the custom toolbar_title
        // TextView instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tv= toolbar.findViewById(R.id.toolbar_title);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_name));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Intent intent=getIntent();
        // Keys are matched with case-sensitive equals, so a caller must send one of the exact
        // spellings below, e.g. "Janmabhumi" with a capital J but "sanduk" in lower case; the
        // extra must be present, since equals is called on it directly.
        code=intent.getStringExtra("nepali");
        pdfView=findViewById(R.id.pdfView);
        // The ifs are independent rather than else-if, but the keys are distinct, so at most one
        // runs; an unknown key leaves the title at its layout text and loads no PDF.
        if(code.equals("Janmabhumi")){
            tv.setText("जन्मभूमि");
            pdfView.fromAsset("tnepali1.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("Santusti")){
            tv.setText("सन्तुष्टि");
            pdfView.fromAsset("tnepali2.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("sanduk")){
            tv.setText("सन्दुक रुइत");
            pdfView.fromAsset("tnepali3.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("thanka")){
            tv.setText("थाङ्का");
            pdfView.fromAsset("tnepali4.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("mapanisakxu")){
            tv.setText("म पनि सक्छु");
            pdfView.fromAsset("tnepali5.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("chiti")){
            tv.setText("व्यापारिक चिठी");
            pdfView.fromAsset("tnepali6.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("pratyagaman")){
            tv.setText("प्रत्यागमन");
            pdfView.fromAsset("tnepali7.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("saskriti")){
            tv.setText("हाम्रो संस्कृति");
            pdfView.fromAsset("tnepali8.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("barsa")){
            tv.setText("वर्षा");
            pdfView.fromAsset("tnepali9.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("sthaniyakaran")){
            tv.setText("स्थानीयकारणभन्दा व्यापारिकारण बेस");
            pdfView.fromAsset("tnepali10.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("laxmipuja")){
            tv.setText("लक्ष्मीपूजा");
            pdfView.fromAsset("tnepali11.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("klara")){
            tv.setText("क्लारा जेटकिन");
            pdfView.fromAsset("tnepali12.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("jaybhudi")){
            tv.setText("जय भुँडी");
            pdfView.fromAsset("tnepali13.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("sadak")){
            tv.setText("म सडक बोल्दै छु");
            pdfView.fromAsset("tnepali14.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("tika")){
            tv.setText("टीका");
            pdfView.fromAsset("tnepali15.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("maujang")){
            tv.setText("माउजङ बाबुसाहेबको कोट");
            pdfView.fromAsset("tnepali16.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
    }
    //OptionMenu Department
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_menu, menu);
        // Returning true makes the menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the report item is handled here; every other id goes straight to the base class.
        if(id == R.id.action_report) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            String to = getString(R.string.emali);
            // The message/rfc822 type narrows the chooser to apps that accept email messages; the
            // recipient comes from the emali string resource and the subject is fixed.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Teacher's Guide(Report)");
            // Wrapping the intent in a chooser asks the user to pick the mail app on each report
            // instead of using a default.
            startActivity(Intent.createChooser(emailIntent, "Report Via"));
        }
        // The base result is returned even after the report is sent, so this method does not
        // itself mark the click as consumed.
        return super.onOptionsItemSelected(item);
    }
}
