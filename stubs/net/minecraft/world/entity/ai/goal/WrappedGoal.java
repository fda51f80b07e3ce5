// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
    final int priority;
    private final Goal goal;
    boolean running;

    WrappedGoal(int pPriority, Goal pGoal) {
        this.priority = pPriority;
        this.goal = pGoal;
    }

    public Goal m_26015_() {
        return goal;
    }
}
