/*
 * Exercises the tables through the DAOs that DatabaseHelper hands out. Before each test, a fresh
 * helper is taken and a stored group is set as the current one. The tests then create, read,
 * update and delete rows. They also check that foreign objects, such as a Match's Game or a
 * Result's Player, come back with their fields loaded.
 */
package com.landadex.scorepio.storage.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.landadex.scorepio.storage.dao.impl.GameDaoImpl;
import com.landadex.scorepio.storage.dao.impl.MatchDaoImpl;
import com.landadex.scorepio.storage.db.table.Game;
import com.landadex.scorepio.storage.db.table.Group;
import com.landadex.scorepio.storage.db.table.Match;
import com.landadex.scorepio.storage.db.table.Player;
import com.landadex.scorepio.storage.db.table.Result;
import com.landadex.scorepio.util.data.GlobalStateData;

import java.sql.SQLException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
	private DatabaseHelper helper;
	private Group group;

	@Before
	public void openHelper() throws SQLException {
		// Each test takes the helper here and gives it back in releaseHelper.
		helper = OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DatabaseHelper.class);
		group = new Group("Friends");
		helper.getDao(Group.class).create(group);
		// Game rows take the current group, so it is set before any test creates one.
		GlobalStateData.setGroup(group);
	}

	@After
	public void releaseHelper() {
		OpenHelperManager.releaseHelper();
	}

	@Test
	public void gameIsStoredUpdatedAndDeletedThroughItsDao() throws SQLException {
		Dao<Game, Integer> games = helper.getDao(Game.class);
		assertTrue(games instanceof GameDaoImpl);
		Game game = new Game("Darts", 0);
		games.create(game);
		assertNotNull(game.getId());
		Game read = games.queryForId(game.getId());
		assertEquals("Darts", read.getName());
		// The game was built after setGroup, so its stored group is the one created in openHelper.
		assertEquals(group.getId(), read.getGroup().getId());
		read.setDuration(5);
		games.update(read);
		// Querying again after update shows the duration reached the table, not just the object in
		// memory.
		assertTrue(games.queryForId(game.getId()).hasTimeLimit());
		// When an id is given, the row is stored under that key, so queryForId(42) finds it.
		games.create(new Game(42, "Race", 1, 0));
		assertEquals("Race", games.queryForId(42).getName());
		games.delete(read);
		assertNull(games.queryForId(game.getId()));

		// With no current group, creating a Game fails with SQLException.
		GlobalStateData.setGroup(null);
		assertThrows(SQLException.class, () -> games.create(new Game("Chess", 1)));
	}

	@Test
	public void matchIsLoadedWithItsGameAndNeedsACreateTime() throws SQLException {
		Game game = new Game("Darts", 0);
		helper.getDao(Game.class).create(game);
		Dao<Match, Integer> matches = helper.getDao(Match.class);
		assertTrue(matches instanceof MatchDaoImpl);
		Match match = new Match(game, 1000L);
		matches.create(match);
		Match read = matches.queryForId(match.getId());
		assertEquals(Long.valueOf(1000L), read.getCreateTime());
		assertEquals("Darts", read.getGame().getName());

		// The refusal's message hashes the Match, which a Match without an id can't do.
		assertThrows(Exception.class, () -> matches.create(new Match(game, null)));
		// The refused Match left no row, so only the first one is counted.
		assertEquals(1, matches.countOf());
	}

	@Test
	public void resultIsLoadedWithItsMatchAndPlayer() throws SQLException {
		Game game = new Game("Darts", 0);
		helper.getDao(Game.class).create(game);
		Match match = new Match(game, 1000L);
		helper.getDao(Match.class).create(match);
		Player player = new Player("Ann");
		helper.getDao(Player.class).create(player);
		Dao<Result, Integer> results = helper.getDao(Result.class);
		// The three-argument constructor leaves points at 0, as checked below.
		Result result = new Result(match, player, 12L);
		results.create(result);
		Result read = results.queryForId(result.getId());
		assertEquals(Long.valueOf(1000L), read.getMatch().getCreateTime());
		assertEquals("Ann", read.getPlayer().getName());
		assertEquals(Long.valueOf(12L), read.getValue());
		assertEquals(Integer.valueOf(0), read.getPoints());

		// Value and points may both be null, and they stay null after the round trip.
		Result empty = new Result(match, player, null, null);
		results.create(empty);
		read = results.queryForId(empty.getId());
		assertNull(read.getValue());
		assertNull(read.getPoints());
	}
}
