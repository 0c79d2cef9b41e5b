/*
 * Runs GameListActivity under Robolectric against the app's database. One test stores a group and
 * two games through the shared helper, builds the activity and reads the text of its rows; the
 * other checks the sub-caption for untimed, timed and stopwatch games.
 */
package com.landadex.scorepio.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.landadex.scorepio.storage.db.DatabaseHelper;
import com.landadex.scorepio.storage.db.table.Game;
import com.landadex.scorepio.storage.db.table.Group;
import com.landadex.scorepio.util.data.GlobalStateData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameListActivityTest {

	/**
	 * Balances each test's getHelper, since OpenHelperManager counts uses of its one helper.
	 */
	@After
	public void releaseHelper() {
		OpenHelperManager.releaseHelper();
	}

	@Test
	public void launcherListsStoredGames() throws Exception {
		DatabaseHelper helper = OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DatabaseHelper.class);
		Group group = new Group("Friends");
		helper.getDao(Group.class).create(group);
		// Set before the games are created, since each new Game takes the current group.
		GlobalStateData.setGroup(group);
		helper.getDao(Game.class).create(new Game(null, "Darts", 0, 5));
		helper.getDao(Game.class).create(new Game("Race", 1));

		GameListActivity activity = Robolectric.buildActivity(GameListActivity.class).setup().get();
		// setContentView made the ListView the only child of the content frame, so it is child 0.
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, list.getChildCount());
		assertRow(list.getChildAt(0), "Darts", "Scoreboard with timer (5 min)");
		assertRow(list.getChildAt(1), "Race", "Stopwatch");
	}

	@Test
	public void subCaptionNamesTypeAndTimeLimit() {
		// setup runs onCreate, which stores the Resources behind BaseActivity.resources(); the
		// activity itself isn't used afterward.
		Robolectric.buildActivity(GameListActivity.class).setup();
		assertEquals("Scoreboard", new Game(null, "Darts", 0, 0).getSubCaption());
		assertEquals("Scoreboard with timer (10 min)", new Game(null, "Darts", 0, 10).getSubCaption());
		assertEquals("Stopwatch", new Game(null, "Race", 1, 3).getSubCaption());
	}

	private static void assertRow(View row, String caption, String subCaption) {
		assertEquals(caption, ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		assertEquals(subCaption, ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
	}
}
