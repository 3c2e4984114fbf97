/*
 * Fills list rows of R.layout.listview from StructApplication items. getView inflates a row only
 * when no recycled view is offered, and keeps a ViewHolder in the row's tag. The holder's
 * constructor styles the row once, taking its icon from G.listviewImage and the body text size and
 * font from preferences; fill runs for every position. A row click stores the item in
 * G.SelectedApplication and opens form_b with the row position as the "page" extra. G.context,
 * G.inflater, G.preferences and G.currentActivity must be set before the list is shown.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterApplication extends ArrayAdapter<StructApplication> {

    public AdapterApplication(final ArrayList<StructApplication> application) {
        // G.context is set in G.onCreate, so the adapter can be built only after the application
        // has started.
        super(G.context, R.layout.listview, application);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final StructApplication item = getItem(position);

        final ViewHolder holder;

        if (convertView == null) {
            convertView = G.inflater.inflate(R.layout.listview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs for new and recycled rows alike, so a reused row loses the previous item's texts
        // and listener.
        holder.fill(this, item, position);

        return convertView;
    }

    /**
     * ViewHolder Class
     */

    public static class ViewHolder {
        public boolean imgstar = true;
        public ViewGroup Layout_root;
        public TextView txtName;
        public ImageView img_listview;
        public TextView txtfamily;



        public ViewHolder(View view) {
            Layout_root = view.findViewById(R.id.Layout_root);
            txtName = view.findViewById(R.id.txtName);
            img_listview = view.findViewById(R.id.img_listview);


            // Values 1 to 6 each pick one icon; any other value, including the default 0, leaves
            // whatever image the layout declares. This runs only when a row is inflated, so
            // recycled rows keep the icon chosen when they were created.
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

            txtfamily= view.findViewById(R.id.txtfamily);
            int size= G.preferences.getInt("SIZE",18);

            txtfamily.setTextSize(size);

            txtfamily.setTypeface(form_Setting.font);


        }

        public void fill(final ArrayAdapter<StructApplication> adapter, final StructApplication item, final int position) {
            txtName.setText(item.name);

            txtfamily.setText(item.matn);

            /**
             * Click Listener
             */
            Layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The listener captures this item and position, and fill replaces it on every
                    // bind, so a recycled row opens the item it now shows.
                    G.SelectedApplication = item;


                    Intent intent = new Intent(G.currentActivity, form_b.class);
                    intent.putExtra("page", position);
                    G.currentActivity.startActivity(intent);
                }
            });

        }


    }

}
