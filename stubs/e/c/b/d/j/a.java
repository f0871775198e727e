// Stand-in for Play Games' AchievementsClient (short name e.c.b.d.j.a).
package e.c.b.d.j;

public interface a {
}
