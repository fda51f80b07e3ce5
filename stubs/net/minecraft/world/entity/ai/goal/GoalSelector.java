// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int pPriority, Goal pGoal) {
        goals.add(new WrappedGoal(pPriority, pGoal));
        goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
    }

    public List<WrappedGoal> m_148105_() {
        return goals;
    }

    /**
     * Control flags are ignored here: unlike Minecraft, any number of usable goals run together.
     */
    public void m_25373_() {
        for (WrappedGoal wrapped : goals) {
            Goal goal = wrapped.m_26015_();
            if (wrapped.running && !goal.m_8045_()) {
                goal.m_8041_();
                wrapped.running = false;
            } else if (!wrapped.running && goal.m_8036_()) {
                goal.m_8056_();
                wrapped.running = true;
            }
            if (wrapped.running) {
                goal.m_8037_();
            }
        }
    }
}
