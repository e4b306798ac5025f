/*
 * Full-screen start screen that checks for a network connection before anything else. When online,
 * it requests the app's data as JSON and schedules a task to fire once after three seconds;
 * proceedToFirst cancels the timer, opens first and finishes the splash. When offline, it shows a
 * no-internet layout whose retry button gets a RetryClickListener. The timer field is shared by
 * onCreate, onDestroy and proceedToFirst.
 */
package com.raltetra.namastes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import lib.ads.support.AppDataErrorListener;
import lib.ads.support.AppDataResponseListener;
import lib.ads.support.RetryClickListener;
import lib.ads.support.SplashTimerTask;

import java.io.File;
import java.util.Timer;

public class splash extends AppCompatActivity {

    public RequestQueue requestQueue;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        if(isOnline()){
            fetchAppData();

            timer = new Timer();
            // The 3000 ms delay runs alongside the data request; nothing here waits for the
            // response before the task fires.
            timer.schedule(new SplashTimerTask(this), 3000);

        }else{

             Log.e("nointernet", "netno.");

            FrameLayout noInternetLayout = findViewById(R.id.nointernetlayout);
            LinearLayout retryBtn = findViewById(R.id.retry);

            noInternetLayout.setVisibility(View.VISIBLE);

            // No request or timer is started on this path, so timer stays null.
            retryBtn.setOnClickListener(new RetryClickListener(this));
        }

    }


    public void fetchAppData(){

        String myUrl;



        // The base address comes from the appdata.url system property, with a built-in default,
        // and the appid query value is the fixed string com.raltetra.namastes.
        myUrl=System.getProperty("appdata.url", "https://appdata.example")+"/productadmin/getappsdata.php?appid="+"com.raltetra.namastes";

        // Each call builds and starts a new RequestQueue, with its disk cache under
        // cacheDir/volley. The app data listeners stop it once the answer or the error comes.
        BasicNetwork stack = new BasicNetwork(new HurlStack());

        File cacheDir = new File(getCacheDir(), "volley");
        DiskBasedCache diskCache = new DiskBasedCache(cacheDir);

        RequestQueue queue = new RequestQueue(diskCache,stack);
        queue.start();
        requestQueue = queue;

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                Request.Method.GET, myUrl, null,new AppDataResponseListener(this),new AppDataErrorListener(this)
        );

        requestQueue.add(jsonObjReq);
    }



    public boolean isOnline(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo =cm.getActiveNetworkInfo();

        // A null NetworkInfo means there is no active network, and it counts as offline.
        if (netinfo!=null && netinfo.isConnected()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * A splash that is gone, or recreated on rotation, leaves no timer to move on a second time.
     */
    @Override
    public void onDestroy() {
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    // Stops the splash timer and moves on to the first screen
    public static void proceedToFirst(splash splash){
        // Expects timer to be set, which only happens on the online path of onCreate.
        splash.timer.cancel();

        Intent intent = new Intent(splash, first.class);
        splash.startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing Back from first does not
        // return here.
        splash.finish();
    }
}
