/*
 * Exposes slam and shout flags, plus slam, shout and death animation values computed from a tick
 * count.
 */
package net.mirimex.legendary_monsters.entity.custom.EntityTypes;

public interface IChoruslingEntity {
    boolean isSlamming();

    boolean isShouting();

    float getSlamAnim(float ticks);

    float getShoutAnim(float ticks);

    float getDeathAnim(float ticks);


}
