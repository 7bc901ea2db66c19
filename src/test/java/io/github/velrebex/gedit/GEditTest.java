package io.github.velrebex.gedit;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.StandInServer;
import org.junit.Test;

public class GEditTest {

    private static final String TO_STEVE = "[to Steve] \u00a7c";

    /**
     * Swaps the given lines in as standard input and a UTF-8 buffer in as standard output, runs
     * the server until input ends, then restores standard output.
     */
    private static String run(String lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        StandInServer.main(null);
        System.setOut(out);
        return printed.toString("UTF-8");
    }

    @Test
    public void fillsTheBoxBetweenCornersGivenInReverse() throws Exception {
        // Corners (1,5,1) and (0,5,0) still cover x 0..1 and z 0..1 at y 5, so four blocks come
        // out.
        assertEquals("0 5 0 STONE\n0 5 1 STONE\n1 5 0 STONE\n1 5 1 STONE\n", run("/gset 1 5 1 0 5 0 stone\n"));
    }

    @Test
    public void turnsDirectionalBlocksAndStopsAtTheFirstRefusal() throws Exception {
        // A refused state still leaves the blocks placed (the observer keeps NORTH), and the dirt
        // command over two blocks reports its refusal once.
        assertEquals(TO_STEVE + "You cannot set a direction for this block!\n"
                + TO_STEVE + "SIDEWAYS is not a valid direction for this block!\n"
                + TO_STEVE + "color:RED is not a valid block state!\n"
                + "0 0 0 FURNACE facing:EAST\n0 0 1 FURNACE facing:EAST\n1 0 0 DIRT\n1 0 1 DIRT\n2 0 0 OBSERVER facing:NORTH\n3 0 0 GLASS\n",
                run("/gset 0 0 0 0 0 1 furnace facing:east\n/gset 1 0 0 1 0 1 dirt facing:EAST\n"
                        + "/gset 2 0 0 2 0 0 OBSERVER facing:SIDEWAYS\n/gset 3 0 0 3 0 0 glass color:RED\n"));
    }

    @Test
    public void refusesWithoutSettingBlocks() throws Exception {
        // No block lines follow because every line is refused: the first has no slash, so the
        // console sender prints it plainly.
        assertEquals("This command can only be run by a player.\n"
                + TO_STEVE + "Incorrect amount of arguments!\n"
                + TO_STEVE + "Not a valid coordinate!\n"
                + TO_STEVE + "cheese is not a valid material!\n"
                + TO_STEVE + "stick is not a valid block!\n",
                run("gset\n/gset\n/gset 0 x 0 0 0 0 stone\n"
                        + "/gset 0 0 0 0 0 0 cheese\n/gset 0 0 0 0 0 0 stick\n"));
    }
}
