/*
 * Shows one mathematics teaching PDF from the app's assets, chosen by the string extra "math" on
 * the launching intent. onCreate sets up the toolbar, reads that extra once into code, and runs
 * eighteen checks on it. The check that matches sets the toolbar title and loads the matching
 * asset into pdfView with a draggable scroll handle. The options menu has a report item that hands
 * an email draft to whichever app the user picks.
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

public class tMathPdfview extends AppCompatActivity  {

    /**
     * PDF viewer from the barteksc library, looked up in onCreate; the loading checks below use
     * it, so they must stay after the findViewById that assigns it.
     */
    PDFView pdfView;
    /**
     * Raw value of the "math" extra, compared as exact text, so "3" matches but "03" or " 3" would
     * match none of the checks.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar, toolbar_title and pdfView lookups below all depend on these ids existing in
        // this layout.
        setContentView(R.layout.activity_english_pdfview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to become the support action bar before getSupportActionBar is called
        // two lines down, since that call returns the bar set here.
        setSupportActionBar(toolbar);
        // Raises the toolbar above its sibling views so the PDF view, drawn in the same parent,
        // does not cover it.
        toolbar.bringToFront();
        // The built-in title is hidden so that only toolbar_title, filled in per document below,
        // shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_name));
        // The navigation icon behaves like the system back button and leaves this viewer for the
        // previous screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        code= getIntent().getStringExtra("math");
        pdfView =findViewById(R.id.pdfView);

            // Each code maps to the asset numbered one higher: "0" loads tmath1.pdf, "9" loads
            // tmath10.pdf and "17" loads tmath18.pdf. The checks are separate ifs, but their
            // values are distinct, so at most one runs. Any other value loads nothing and leaves
            // the title as the layout set it.
            if (code.equals("0")) {
                toolbar_title.setText("Set");
                // fromAsset reads the file from the assets folder and returns a builder. The
                // scroll handle is set on that builder before load() starts rendering with those
                // settings.
                pdfView.fromAsset("tmath1.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("1")) {
                toolbar_title.setText("Tax and Money Exchange");
                pdfView.fromAsset("tmath2.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("2")) {
                toolbar_title.setText("Compound Interest");
                pdfView.fromAsset("tmath3.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("3")) {
                toolbar_title.setText("Population Growth and Compound Depreciation");
                pdfView.fromAsset("tmath4.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("4")) {
                toolbar_title.setText("Plane Surface");
                pdfView.fromAsset("tmath5.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("5")) {
                toolbar_title.setText("Cylinder and Sphere");
                pdfView.fromAsset("tmath6.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("6")) {
                toolbar_title.setText("Prism and Pyramid");
                pdfView.fromAsset("tmath7.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("7")) {
                toolbar_title.setText("HCF and LCM");
                pdfView.fromAsset("tmath8.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("8")) {
                toolbar_title.setText("Radical and Surd");
                pdfView.fromAsset("tmath9.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("9")) {
                toolbar_title.setText("Indices");
                pdfView.fromAsset("tmath10.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("10")) {
                toolbar_title.setText("Algebraic Fraction");
                pdfView.fromAsset("tmath11.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("11")) {
                toolbar_title.setText("Equation");
                pdfView.fromAsset("tmath12.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("12")) {
                toolbar_title.setText("Triangle and Quadrilateral");
                pdfView.fromAsset("tmath13.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("13")) {
                toolbar_title.setText("Construction");
                pdfView.fromAsset("tmath14.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("14")) {
                toolbar_title.setText("Circle");
                pdfView.fromAsset("tmath15.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("15")) {
                toolbar_title.setText("Trigonometry");
                pdfView.fromAsset("tmath16.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("16")) {
                toolbar_title.setText("Statistics");
                pdfView.fromAsset("tmath17.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
            if (code.equals("17")) {
                toolbar_title.setText("Probability");
                pdfView.fromAsset("tmath18.pdf")
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
            }
    }

    /**
     * Returning true makes the inflated all_menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the report item gets extra handling here; every selection, this one included, is
        // still passed to the superclass afterwards.
        if (id == R.id.action_report) {
            // ACTION_SEND with the message/rfc822 type targets apps that can send email.
            // EXTRA_EMAIL takes a String array, so the single recipient from the emali string
            // resource is wrapped in one.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setData(Uri.parse("mailto:"));
            String[] to = {getString(R.string.emali)};
            emailIntent.setType("message/rfc822");

            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Teacher's Guide(Report)");
            // createChooser always shows the app picker titled "Report Via" instead of going
            // straight to a saved default app.
            startActivity(Intent.createChooser(emailIntent, "Report Via"));
        }
        return super.onOptionsItemSelected(item);
    }

}
