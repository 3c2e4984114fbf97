/*
 * Lists StructDastan stories in R.layout.listview rows, reusing recycled rows through a ViewHolder
 * stored in each view's tag. The holder constructor styles a row once: its icon comes from
 * G.listviewImage, the title and text colours from NIGHT, and the body size and font from SIZE and
 * form_Setting.font. fill writes the story's name and text and attaches a click listener. The
 * listener stores the story in G.SelectedDastan and starts ActivityDetail, which reads that field
 * rather than an intent extra. The adapter needs G.context, G.inflater, G.preferences and
 * G.currentActivity to be set.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterDastan extends ArrayAdapter<StructDastan> {

    public AdapterDastan(final ArrayList<StructDastan> Dastan) {
        // Uses the same R.layout.listview as AdapterApplication, so both look up the same view
        // ids.
        super(G.context, R.layout.listview, Dastan);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final StructDastan item = getItem(position);

        final ViewHolder holder;

        if (convertView == null) {
            convertView = G.inflater.inflate(R.layout.listview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.fill(this, item, position);

        return convertView;
    }

    /**
     * ViewHolder Class
     */

    public static class ViewHolder {

        public ViewGroup Layout_root;
        public TextView txtname;
        public ImageView img_listview;
        public TextView txtmatn;



        public ViewHolder(View view) {


            Layout_root = view.findViewById(R.id.Layout_root);

            txtname = view.findViewById(R.id.txtName);

            img_listview = view.findViewById(R.id.img_listview);

                // Only values 1 to 6 set an icon; with the default 0 the layout's own image stays.
                // The choice is fixed when the row is inflated.
                if(G.listviewImage==1)
                {
                    img_listview.setImageResource(R.drawable.hadis);
                }

                if(G.listviewImage==2)
                {
                    img_listview.setImageResource(R.drawable.bio);
                }
                if(G.listviewImage==3)
                {
                    img_listview.setImageResource(R.drawable.vazife);
                }
                if(G.listviewImage==4)
                {
                    img_listview.setImageResource(R.drawable.after);

                }
                if(G.listviewImage==5)
                {
                    img_listview.setImageResource(R.drawable.sms2);
                }
                if(G.listviewImage==6)
                {
                    img_listview.setImageResource(R.drawable.dastan);
                }



            // The story text goes into the view with id txtfamily, the same id AdapterApplication
            // uses for its body text.
            txtmatn= view.findViewById(R.id.txtfamily);

            boolean night=G.preferences.getBoolean("NIGHT",false);
            if(!night) {
                //روشن
                txtname.setTextColor(Color.parseColor("#268cff"));
                txtmatn.setTextColor(Color.BLACK);
            }else
            {
                //night
                txtname.setTextColor(Color.parseColor("#acacac"));
                txtmatn.setTextColor(Color.parseColor("#dddddd"));
            }

            int size= G.preferences.getInt("SIZE",18);

            txtmatn.setTextSize(size);
            txtmatn.setTypeface(form_Setting.font);

        }

        public void fill(final ArrayAdapter<StructDastan> adapter, final StructDastan item, final int position) {

            txtname.setText(item.name);

            txtmatn.setText(item.matn);


            /**
             * Click Listener
             */
            Layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    // Must be assigned before startActivity: ActivityDetail.onCreate reads
                    // G.SelectedDastan, and the intent carries no data of its own.
                    G.SelectedDastan = item;


                    Intent intent = new Intent(G.currentActivity, ActivityDetail.class);

                    G.currentActivity.startActivity(intent);
                }
            });

        }

    }

}
