/*
 * Shows one movie's picture and text, both taken from the Intent that opened it, below the same ad
 * setup used by the other screens. movies.onClick is the sender shown here: it puts a drawable id
 * under "picture" and the finished text under "detail".
 */
package com.raltetra.namastes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import app.ads.helper.AdConfig;
import app.ads.helper.AdManager;

public class serial_details extends AppCompatActivity {

    public TextView detailText;
    public ImageView pictureView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serial_details);


        // A null or non-"1" adMode reveals the StartApp containers, while mode "1" lets AdManager
        // fill all six; failures are swallowed so the picture and text below still load.
        try {
            if(AdConfig.adMode!=null) {
                if (AdConfig.adMode.equals("1")) {
                    LinearLayout adContainer_native = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                    FrameLayout adContainer_banner = findViewById(R.id.ad_view_container);
                    LinearLayout adView_banner = findViewById(R.id.banner_container);
                    LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
                    AdManager.getInstance().loadNativeAd(this, adContainer_native,nativeAdLayout,startApp_native_container);
                    AdManager.getInstance().loadBannerAd(this,adContainer_banner,adView_banner,startApp_banner_container);
                } else {
                    LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                    startApp_native_container.setVisibility(View.VISIBLE);
                    LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
                    startApp_banner_container.setVisibility(View.VISIBLE);
                }
            }else {
                LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                startApp_native_container.setVisibility(View.VISIBLE);
                LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
                startApp_banner_container.setVisibility(View.VISIBLE);
            }
        }catch (Throwable e){

        }
        detailText = findViewById(R.id.serial_detail);
        pictureView = findViewById(R.id.serial_image);

        // Expects the Intent to carry extras; getInt gives 0 when "picture" is missing.
        int picture = getIntent().getExtras().getInt("picture");
        pictureView.setImageResource(picture);


        // The text arrives as a ready string, already resolved by the sender, and is logged under
        // the tag serial_details before being shown.
        String detail = getIntent().getStringExtra("detail");
        Log.d("serial_details",detail);
        detailText.setText(detail);
    }


    public void openSetting(View view){
        // Opens settings on top; this screen stays in the back stack.
        startActivity(new Intent(this, setting.class));
    }
}
