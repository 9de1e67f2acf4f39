/*
 * Displays one chapter of the social studies teacher's guide as a PDF from assets, chosen by the
 * string extra "social" that tSocial sets to the tapped row position. onCreate prepares the
 * toolbar, then matches the values "0" to "8" to a title and to tsocial1.pdf through tsocial9.pdf.
 * The matching file is loaded with a scroll handle. A report menu item opens an email chooser.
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

public class tSocialPdfview extends AppCompatActivity {
    PDFView pdfView;
    /**
     * Holds the position string sent by tSocial; read only in onCreate.
     */
    String code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_pdfview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.bringToFront();
        // Non-null here because the toolbar was installed as the action bar just above; the
        // default title is hidden so toolbar_title shows the chapter name.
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
        // The key must equal tSocial.TSOCPDF, and the extra must be present, since equals is
        // called on it directly.
        code=intent.getStringExtra("social");
        pdfView=findViewById(R.id.pdfView);
        // Chapter files are numbered one higher than the key: "0" opens tsocial1.pdf and "8" opens
        // tsocial9.pdf. Any other value sets no title and loads nothing.
        if(code.equals("0")){
            tv.setText("We and Our Society");
            pdfView.fromAsset("tsocial1.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

        if(code.equals("1")){
            tv.setText("Prerequisites of Development");
            pdfView.fromAsset("tsocial2.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("2")){
            tv.setText("Our Social Norms and Values");
            pdfView.fromAsset("tsocial3.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("3")){
            tv.setText("Social Problem and their Solutions");
            pdfView.fromAsset("tsocial4.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("4")){
            tv.setText("Civic Awareness");
            pdfView.fromAsset("tsocial5.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("5")){
            tv.setText("Our Earth");
            pdfView.fromAsset("tsocial6.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("6")){
            tv.setText("Our History");
            pdfView.fromAsset("tsocial7.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("7")){
            tv.setText("Economic Activities");
            pdfView.fromAsset("tsocial8.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        if(code.equals("8")){
            tv.setText("Our International Relation and Co-operation");
            pdfView.fromAsset("tsocial9.pdf")
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

    }
    //OptionMenu Department
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_menu, menu);
        // Returning true shows the all_menu items.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the report item triggers the email chooser, typed message/rfc822 so that mail apps
        // are offered.
        if(id == R.id.action_report) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            String to = getString(R.string.emali);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Teacher's Guide(Report)");
            startActivity(Intent.createChooser(emailIntent, "Report Via"));
        }
        // The base class result is returned in every case, including after a report.
        return super.onOptionsItemSelected(item);
    }
}
