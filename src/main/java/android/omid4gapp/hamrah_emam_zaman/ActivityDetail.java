/*
 * Shows one story: the StructDastan that AdapterDastan stores in G.SelectedDastan just before
 * starting this activity, so that field must be set first. onCreate picks the background and text
 * colours from the NIGHT preference, sizes the body text from SIZE (18 when unset) and gives it
 * the form_Setting.font typeface.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

public class ActivityDetail extends form_main {


    public ViewGroup layoutroot;
    private TextView txtName, txtfamily;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_detail);


        layoutroot = findViewById(R.id.layoutroot);

        txtfamily = findViewById(R.id.txtfamily);
        txtName = findViewById(R.id.txtName);

        // Read on each creation, so a changed NIGHT setting shows the next time a story is opened;
        // false, which is also the value when it was never saved, gives the light colours.
        boolean night=G.preferences.getBoolean("NIGHT",false);
        if(!night) {
            //روشن
            layoutroot.setBackgroundColor(Color.parseColor("#e7e4df"));
            txtName.setTextColor(Color.parseColor("#268cff"));
            txtfamily.setTextColor(Color.BLACK);
        }else
        {
            //night
            layoutroot.setBackgroundColor(Color.BLACK);
            txtName.setTextColor(Color.parseColor("#acacac"));
            txtfamily.setTextColor(Color.parseColor("#eeeeee"));
        }

        int size=G.preferences.getInt("SIZE",18);

        txtfamily.setTextSize(size);

        txtfamily.setTypeface(form_Setting.font);

        txtName.setText(G.SelectedDastan.name);
        txtfamily.setText(G.SelectedDastan.matn);


    }


}
