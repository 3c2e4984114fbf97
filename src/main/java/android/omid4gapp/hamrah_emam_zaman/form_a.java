/*
 * Shows one list of text rows chosen by the int PAGE extra. Each matching branch clears a shared
 * static list in G, attaches a fresh adapter over it, fills it from the name and text arrays
 * G.returnResult gives for one source, and calls notifyDataSetChanged. Pages 10, 2, 6 and 7 use
 * StructDastan rows in G.Dastan; pages 200, 100 and 8 use StructApplication rows from sms2 in
 * G.application.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.os.Bundle;
import android.widget.ListView;

public class form_a extends form_main {
	private AdapterApplication adapter;
	private AdapterDastan adapterdastan;
	int get_page_a;
	private ListView list;

	@Override
	protected void onResume() {
		// Records this screen in G as the current activity before the parent's onResume runs.
		G.currentActivity = this;
		super.onResume();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_a);

		Bundle extras = getIntent().getExtras();
		// With no extras, or no PAGE key, get_page_a stays 0, no branch below matches and the list
		// gets no adapter.
		if (extras != null) {

			get_page_a = extras.getInt("PAGE");

		}
		String[] name;
		String[] text;
		if (get_page_a == 10) {
			adapterdastan = new AdapterDastan(G.Dastan);

			list = findViewById(R.id.list);
			// G.Dastan is shared and static, so clearing it drops rows left by an earlier page
			// before this one refills it.
			G.Dastan.clear();
			list.setAdapter(adapterdastan);

			name = G.returnResult("bio", "name");
			text = G.returnResult("bio", "text");

			// name and text are read by the same index up to name.length, so text must have at
			// least as many entries.
			for (int i = 0; i < name.length; i++) {

				StructDastan note = new StructDastan();

				note.name = name[i];
				note.matn = text[i];
				G.Dastan.add(note);
			}

			adapterdastan.notifyDataSetChanged();

		}

 		if (get_page_a == 2) {
			adapterdastan = new AdapterDastan(G.Dastan);

			list = findViewById(R.id.list);
			G.Dastan.clear();
			list.setAdapter(adapterdastan);

			name = G.returnResult("dastan", "name");
			text = G.returnResult("dastan", "text");

			for (int i = 0; i < name.length; i++) {

				StructDastan note = new StructDastan();

				note.name = name[i];
				note.matn = text[i];
				G.Dastan.add(note);
			}

			adapterdastan.notifyDataSetChanged();

		}

		if (get_page_a == 200) {
			adapter = new AdapterApplication(G.application);

			list = findViewById(R.id.list);
			G.application.clear();
			list.setAdapter(adapter);

			name = G.returnResult("sms2", "name");
			text = G.returnResult("sms2", "text");

			// Starts at index 9, skipping the nine rows pages 100 and 8 show; with 12 sms2 rows
			// this lists indexes 9 to 11.
			for (int i = 9; i < name.length; i++) {

				StructApplication note = new StructApplication();

				note.name = name[i];
				note.matn = text[i];
				G.application.add(note);
			}

			adapter.notifyDataSetChanged();

		}

		if (get_page_a == 100) {
			adapter = new AdapterApplication(G.application);

			list = findViewById(R.id.list);
			G.application.clear();
			list.setAdapter(adapter);

			name = G.returnResult("sms2", "name");
			text = G.returnResult("sms2", "text");

			// Fixed bound of nine: both arrays need at least nine entries, otherwise indexing
			// throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < 9; i++) {

				StructApplication note = new StructApplication();

				note.name = name[i];
				note.matn = text[i];
				G.application.add(note);
			}

			adapter.notifyDataSetChanged();

		}
		if (get_page_a == 6) {
			adapterdastan = new AdapterDastan(G.Dastan);

			list = findViewById(R.id.list);
			G.Dastan.clear();
			list.setAdapter(adapterdastan);

			name = G.returnResult("vazife", "name");
			text = G.returnResult("vazife", "text");

			for (int i = 0; i < name.length; i++) {

				StructDastan note = new StructDastan();

				note.name = name[i];
				note.matn = text[i];
				G.Dastan.add(note);
			}

			adapterdastan.notifyDataSetChanged();

		}

		if (get_page_a == 7) {
			adapterdastan = new AdapterDastan(G.Dastan);

			list = findViewById(R.id.list);
			G.Dastan.clear();
			list.setAdapter(adapterdastan);

			name = G.returnResult("after", "name");
			text = G.returnResult("after", "text");

			for (int i = 0; i < name.length; i++) {

				StructDastan note = new StructDastan();

				note.name = name[i];
				note.matn = text[i];
				G.Dastan.add(note);
			}

			adapterdastan.notifyDataSetChanged();

		}
		if (get_page_a == 8) {
			adapter = new AdapterApplication(G.application);

			list = findViewById(R.id.list);
			G.application.clear();
			list.setAdapter(adapter);

			name = G.returnResult("sms2", "name");
			text = G.returnResult("sms2", "text");

			// Same first nine sms2 rows as page 100.
			for (int i = 0; i < 9; i++) {

				StructApplication note = new StructApplication();

				note.name = name[i];
				note.matn = text[i];
				G.application.add(note);
			}

			adapter.notifyDataSetChanged();

		}
	}
}
