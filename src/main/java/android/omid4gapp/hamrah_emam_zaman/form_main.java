package android.omid4gapp.hamrah_emam_zaman;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Covers the deprecated PowerManager.SCREEN_DIM_WAKE_LOCK flag used below. This is the home menu,
 * where each button opens another screen. Subclasses such as form_b inherit onCreate, onStop,
 * onRestart and onDestroy, so they also take and release the wake lock.
 */
@SuppressWarnings("deprecation")

public class form_main extends Activity
{
	protected PowerManager.WakeLock mWakeLock;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_main);

		// The dim-screen wake lock keeps the screen on while this activity is in sight. It is
		// released in onStop, taken again in onRestart, and released in onDestroy if still held.
		final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
		mWakeLock.acquire();
		
		//-------------------Find Id-----------------------------------------//
		TextView btnDastan = findViewById(R.id.btnDastan);
		TextView btnSms = findViewById(R.id.btnSms);
		TextView btnHadis = findViewById(R.id.btnHadis);
		TextView btnBio = findViewById(R.id.btnBio);
		TextView btnVazife = findViewById(R.id.btnVazife);
		TextView btnAfter = findViewById(R.id.btnAfter);
		TextView btnGift = findViewById(R.id.btnGift);

		TextView btnMusic = findViewById(R.id.btnMusic);
		
		TextView btnSetting = findViewById(R.id.btnSetting);
		ViewGroup layoutManba = findViewById(R.id.ViewGroup);
		//-------------------Action gift -----------------------------------------//
		btnGift.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(form_main.this,
						 form_Gift.class); // create intent from existing and
													// new activity name
				
				startActivity(intent); // run the next activity
				
				
			}
		});
		
		//-------------------Action bio -----------------------------------------//
		btnBio.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				G.listviewImage = 2;
				Intent intent = new Intent(form_main.this,
						 form_a.class); // create intent from existing and
													// new activity name

				intent.putExtra("PAGE", 10);
				startActivity(intent); // run the next activity
				
				
			}
		});
		
		//-------------------Action dastan -----------------------------------------//
		btnDastan.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(form_main.this,
						 form_a.class); // create intent from existing and
													// new activity name
				G.listviewImage = 6;
				intent.putExtra("PAGE", 2);

				startActivity(intent); // run the next activity
				
				
			}
		});
		//-------------------Action sms -----------------------------------------//
		btnSms.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(form_main.this,
						 form_a.class); // create intent from existing and
													// new activity name
				G.listviewImage = 5;
				// G.id 1 makes form_b read the sms table. Only the sms and hadis buttons set G.id.
				// Bio, dastan, vazife and after leave whatever value the last sms or hadis click
				// stored.
				G.id = 1;
				intent.putExtra("PAGE", 100);

				startActivity(intent); // run the next activity
				
				
			}
		});
		
		//-------------------Action hadis-----------------------------------------//
		btnHadis.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				
				
				Intent intent = new Intent(form_main.this,
						 form_a.class); // create intent from existing and
													// new activity name
				G.id = 2;       
				// G.id 2 selects the twelve-row hadis pages in form_b.
				G.listviewImage = 1;
				intent.putExtra("PAGE", 200);

				startActivity(intent); // run the next activity
				
			}
		});
		
		//-------------------Action vazife-----------------------------------------//
		btnVazife.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

			
				Intent intent = new Intent(form_main.this,
						 form_a.class); // create intent from existing and
													// new activity name
				G.listviewImage = 3;
				intent.putExtra("PAGE", 6);

				startActivity(intent); // run the next activity
				
				
			}
		});
		
		//-------------------Action after-----------------------------------------//
		btnAfter.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				
				Intent intent = new Intent(form_main.this,
						 form_a.class); // create intent from existing and
													// new activity name
				G.listviewImage = 4;
				intent.putExtra("PAGE", 7);
				startActivity(intent); // run the next activity
																
			}
		});
		
		//-------------------Action Music-----------------------------------------//
		btnMusic.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				
				Intent intent = new Intent(form_main.this,
						 form_Music.class); // create intent from existing
																	// and new activity name
				
				startActivity(intent); // run the next activity
				
			}
		});
		
		//-------------------Action Setting-----------------------------------------//
		btnSetting.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				
				Intent intent = new Intent(form_main.this,
						 form_Setting.class); // create intent from existing
																	// and new activity name
				
				startActivity(intent); // run the next activity
				
			}
		});
		
		//-------------------Action manba-----------------------------------------//
		layoutManba.setOnClickListener(new View.OnClickListener()
 		{
 		@Override
 		public void onClick(View v)
 		{
 		
 		// Tapping anywhere on this group, not a single button, opens form_manba.
 		Intent intent = new Intent(form_main.this, form_manba.class); // create intent from existing
 		// and new activity name
 		
 		startActivity(intent); // run the next activity
 	
 		}
 		});
	}
	
	
	@Override
	protected void onStop() {
		this.mWakeLock.release();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		this.mWakeLock.acquire();
	}

	@Override
	public void onDestroy() { 
        // Released before super.onDestroy when onStop has not released it already. Without it, the
        // lock taken in onCreate would stay held after the activity is gone.
        if (this.mWakeLock.isHeld())
            this.mWakeLock.release(); 
        super.onDestroy(); 
    }

}// end of class
