/*
 * Lists the nine chapters of the social studies teacher's guide in a vertical RecyclerView and
 * opens the chosen chapter in tSocialPdfview, passing the tapped row position as a string extra
 * under the key "social". Each tap first goes through showInterstitialAd, which shows the loaded
 * interstitial only on every Constants.INTERSTITIAL_ADS_INTERVAL-th counted tap. The ad is
 * requested in onCreate and again each time a shown ad is dismissed, and mInterstitialAd is the
 * state shared between those load callbacks and the tap handler. The options menu carries the same
 * email report action as the viewer screens.
 */
package com.welrevio.teachersguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * The adapter is given this activity as its click listener and calls onNoteCLick with the tapped
 * row's position.
 */
public class tSocial extends AppCompatActivity implements RvAdapter.RvViewHolder.OnNoteClickListener {

    AdView adView;
    /**
     * Null until a load succeeds, again after a failed load, and again as soon as an ad is shown;
     * showInterstitialAd treats null as not ready.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private static final String TAG = "inter" ;
    /**
     * tSocialPdfview reads the extra with the literal "social", so this value and that literal
     * must stay equal.
     */
    public static final String TSOCPDF = "social";
    /**
     * Counts taps made while an ad is ready. With an interval of 3, taps move counter 1 to 2, then
     * 2 to 3, and the third tap finds 3, shows the ad and resets to 1; taps made while no ad is
     * loaded are not counted.
     */
    int counter=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_book);
        // The completion listener is empty, and the interstitial request below starts without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Set supportActionBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.bringToFront();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tv= toolbar.findViewById(R.id.toolbar_title);
        // Unlike the viewer screens, the title here is fixed and taken from the tsocial string
        // resource.
        tv.setText(getString(R.string.tsocial));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_name));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


      // Requested before any tap so an ad may be ready by the first counted click; the result
      // arrives later through the callback.
      loadInterstitialAd();

        //RVdeclare
        RecyclerView recyclerView=findViewById(R.id.rv_list);
        RecyclerView.Adapter adapter;

        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // List order sets each row's adapter position, and onNoteCLick maps position n to the
        // extra "n", which tSocialPdfview turns into tsocial(n+1).pdf; reordering rows here
        // without changing the branches there opens the wrong chapter.
        ArrayList <Rv> rvArrayList=new ArrayList<>();
        rvArrayList.add(new Rv(R.drawable.blue,"1","We and Our Society"));
        rvArrayList.add(new Rv(R.drawable.green,"2","Prerequisites of Development"));
        rvArrayList.add(new Rv(R.drawable.orange,"3","Our Social Norms and Values"));
        rvArrayList.add(new Rv(R.drawable.green,"4","Social Problem and their Solutions"));
        rvArrayList.add(new Rv(R.drawable.purple,"5","Civic Awareness"));
        rvArrayList.add(new Rv(R.drawable.green,"6","Our Earth"));
        rvArrayList.add(new Rv(R.drawable.blue,"7","Our History"));
        rvArrayList.add(new Rv(R.drawable.teal,"8","Economic Activities"));
        rvArrayList.add(new Rv(R.drawable.orange,"9","Our International Relation and Co-operation\n"));


        // Passing this as the second argument is what routes row taps back to onNoteCLick.
        adapter=new RvAdapter(rvArrayList,this);
        recyclerView.setAdapter(adapter);
    }
    //AdBanner Id Recognizing
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp because the adaptive banner call takes dp: e.g.
     * 1080 px at density 2.75 gives 392.7, cast down to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onNoteCLick(int position) {
        // The ad is offered before the chapter starts, and starting the PDF activity does not
        // depend on whether an ad was shown.
        showInterstitialAd();
        // Position p sends the string of p, e.g. position 4 sends "4", which the viewer titles
        // Civic Awareness; positions outside 0 to 8 start nothing.
        if (position==0){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"0");
            startActivity(intent);
        }
        if (position==1){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"1");
            startActivity(intent);
        }
        if (position==2){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"2");
            startActivity(intent);
        }
        if (position==3){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"3");
            startActivity(intent);
        }
        if (position==4){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"4");
            startActivity(intent);
        }
        if (position==5){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"5");
            startActivity(intent);
        }
        if (position==6){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"6");
            startActivity(intent);
        }
        if (position==7){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"7");
            startActivity(intent);
        }
        if (position==8){
            Intent intent=new Intent(this,tSocialPdfview.class);
            intent.putExtra(TSOCPDF,"8");
            startActivity(intent);
        }
    }
    //LoadAdmobInterstitialAd
    private void loadInterstitialAd(){
        AdRequest adRequest=new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // Stored so a later tap can show it; the full-screen callback is attached
                        // to each newly loaded ad, since it belongs to that ad object.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // A shown ad is used up, so the next one is requested for later taps.
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No new request is made here, so after a failed load this screen shows no
                        // interstitial until it is created again.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
    //ShowAdmobInterstitialAd
    private void showInterstitialAd(){
        if (mInterstitialAd != null){
            // Equality, not greater-or-equal, is tested; counter never passes the interval because
            // it resets on the matching tap.
            if (counter==Constants.INTERSTITIAL_ADS_INTERVAL) {
                mInterstitialAd.show(this);
                counter=1;
            } else counter++;
        }
        else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    //OnPauseOnResume
    @Override
    public void onPause() {
        // adView is only touched when non-null; pausing before super and resuming after it keeps
        // ad work stopped while the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super so its resources are released while the activity is
        // still intact.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //OptionMenu Department
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_menu, menu);
        // Returning true displays the menu built from all_menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Same report flow as the viewers: an email-type chooser with the recipient from the emali
        // resource and a fixed subject.
        if (id == R.id.action_report){
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            String to = getString(R.string.emali);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Teacher's Guide(Report)");
            startActivity(Intent.createChooser(emailIntent, "Report Via"));
        }
        // Whether or not the report was sent, the item is passed on and the base class result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
