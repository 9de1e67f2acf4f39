/*
 * Lists the sixteen Nepali lessons in a vertical RecyclerView and, when a row is tapped, opens
 * tNepaliPdfview with a key naming that lesson under the "nepali" extra. onCreate builds the
 * toolbar, starts loading an interstitial ad and fills the adapter, passing this activity as the
 * row click listener so taps arrive in onNoteCLick. Each tap first goes through
 * showInterstitialAd, which uses counter and mInterstitialAd to show an ad only on some taps. The
 * ad callbacks request a fresh ad after a shown one is dismissed, and the lifecycle methods pause,
 * resume and destroy the banner view when it is set.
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

public class tNepali extends AppCompatActivity implements RvAdapter.RvViewHolder.OnNoteClickListener {
    /**
     * Extra key for the lesson key sent to tNepaliPdfview; the viewer has to look up this same
     * name to receive it.
     */
    public static final String TNEPALIPDF = "nepali";
    private static final String TAG = "inter";
    /**
     * Banner view; onPause, onResume and onDestroy check it for null and skip their banner calls
     * while it is unset.
     */
    AdView adView;
    /**
     * Counts taps made while an interstitial is loaded; starts at 1 and goes back to 1 each time
     * an ad is shown.
     */
    int counter=1;
    /**
     * Holds a loaded ad until it is shown. It is null before the first load finishes, after a
     * failed load and once an ad has started showing.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_book);
        // The completion listener is empty, so nothing waits for initialization before the ad load
        // further down is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.bringToFront();
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.tnepali));

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_name));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Requested before the list is built so an ad may be ready by the first tap; until the
        // load callback fires, taps show no ad.
        loadInterstitialAd();


        RecyclerView recyclerView = findViewById(R.id.rv_list);
        // Draws a divider line between rows of the vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Row order fixes the positions passed to onNoteCLick: the first row is position 0 and the
        // sixteenth is 15. Adding or reordering rows here needs the same change to the position
        // checks there.
        ArrayList<Rv> rvArrayList = new ArrayList<>();
        // Each row gets a drawable resource, a lesson number written in Devanagari digits and the
        // lesson title.
        rvArrayList.add(new Rv(R.drawable.blue, "१", "जन्मभूमि"));
        rvArrayList.add(new Rv(R.drawable.green, "२", "सन्तुष्टि"));
        rvArrayList.add(new Rv(R.drawable.orange, "३", "सन्दुक रुइत"));
        rvArrayList.add(new Rv(R.drawable.purple, "४", "थाङ्का"));
        rvArrayList.add(new Rv(R.drawable.pink, "५", "म पनि सक्छु"));
        rvArrayList.add(new Rv(R.drawable.teal, "६", "व्यापारिक चिठी"));
        rvArrayList.add(new Rv(R.drawable.green, "७", "प्रत्यागमन"));
        rvArrayList.add(new Rv(R.drawable.blue, "८", "वर्षा"));
        rvArrayList.add(new Rv(R.drawable.orange, "९", "हाम्रो संस्कृति"));
        rvArrayList.add(new Rv(R.drawable.green, "१०", "स्थानीयकारणभन्दा व्यापारिकारण बेस"));
        rvArrayList.add(new Rv(R.drawable.pink, "११", "लक्ष्मीपूजा"));
        rvArrayList.add(new Rv(R.drawable.purple, "१२", "क्लारा जेटकिन"));
        rvArrayList.add(new Rv(R.drawable.green, "१३", "जय भुँडी"));
        rvArrayList.add(new Rv(R.drawable.blue, "१४", "म सडक बोल्दै छु"));
        rvArrayList.add(new Rv(R.drawable.teal, "१५", "टीका"));
        rvArrayList.add(new Rv(R.drawable.orange, "१६", "माउजङ बाबुसाहेबको कोट"));

        // Passing this activity as the listener is what routes row taps to onNoteCLick.
        RvAdapter recyclerAdapter = new RvAdapter(rvArrayList, tNepali.this);
        recyclerView.setAdapter(recyclerAdapter);


    }
    /**
     * Sizes adView as an adaptive banner for the current screen width and then starts the request.
     * adView must already be assigned, because this method does not check it for null.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);


    }

    /**
     * Works out the banner width in dp from the full display width and asks for an anchored
     * adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The adaptive size call takes dp, so pixels are divided by density. For example, 1080 px
        // at density 2.75 gives 392.7, which the int cast cuts to 392.
        float adWidthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }

    @Override
    public void onNoteCLick(int i) {
        // The ad check runs on every tap before the lesson is opened, and the lesson opens on the
        // same tap whether or not an ad appeared.
        showInterstitialAd();
        // Positions 0 to 15 each map to one lesson key, and any other position launches nothing.
        // The ifs are independent, but each position matches only one of them.
        if (i == 0) {
            // The key string is the only data handed to the viewer, stored under TNEPALIPDF.
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "Janmabhumi");
            startActivity(intent);
        }
        if (i == 1) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "Santusti");
            startActivity(intent);
        }
        if (i == 2) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "sanduk");
            startActivity(intent);
        }
        if (i == 3) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "thanka");
            startActivity(intent);
        }
        if (i == 4) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "mapanisakxu");
            startActivity(intent);
        }
        if (i == 5) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "chiti");
            startActivity(intent);
        }
        if (i == 6) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "pratyagaman");
            startActivity(intent);
        }
        if (i == 7) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "barsa");
            startActivity(intent);
        }
        if (i == 8) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "saskriti");
            startActivity(intent);
        }
        if (i == 9) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "sthaniyakaran");
            startActivity(intent);
        }
        if (i == 10) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "laxmipuja");
            startActivity(intent);
        }
        if (i == 11) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "klara");
            startActivity(intent);
        }
        if (i == 12) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "jaybhudi");
            startActivity(intent);
        }
        if (i == 13) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "sadak");
            startActivity(intent);
        }
        if (i == 14) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "tika");
            startActivity(intent);
        }
        if (i == 15) {
            Intent intent = new Intent(tNepali.this, tNepaliPdfview.class);
            intent.putExtra(TNEPALIPDF, "maujang");
            startActivity(intent);
        }
    }

    /**
     * Requests one interstitial in the background. The result arrives in the callback, not as a
     * return value, so mInterstitialAd keeps its old value until then.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // A content callback is attached to each newly loaded ad, because every
                        // successful load delivers a new ad object.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes showInterstitialAd skip ads until a later load
                        // succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded ad on every INTERSTITIAL_ADS_INTERVAL-th tap made while an ad is ready;
     * taps made while none is loaded only log and leave counter unchanged.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            // With an interval of 3, the first tap moves counter from 1 to 2 and the second from 2
            // to 3. On the third tap counter equals 3, so the ad shows and counter returns to 1.
            if(counter==Constants.INTERSTITIAL_ADS_INTERVAL){
                mInterstitialAd.show(this);
                counter=1;
            }else {
                counter+=1;
            }

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * The banner is paused before the superclass pause and resumed after the superclass resume, so
     * it runs only while this screen is in the foreground.
     */
    @Override
    public void onPause() {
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
        // The banner is released before the activity is torn down, so it holds no resources past
        // onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_menu, menu);
        // Returning true makes the inflated all_menu show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The report item builds an email draft and opens an app chooser; the selection is still
        // passed to the superclass afterwards.
        if (id == R.id.action_report) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setData(Uri.parse("mailto:"));
            // EXTRA_EMAIL expects a String array, so the one recipient from the emali string
            // resource is wrapped in an array.
            String[] to = {getString(R.string.emali)};
            emailIntent.setType("message/rfc822");

            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Teacher's Guide(Report)");
            startActivity(Intent.createChooser(emailIntent, "Report Via"));
        }
        return super.onOptionsItemSelected(item);
    }

}
