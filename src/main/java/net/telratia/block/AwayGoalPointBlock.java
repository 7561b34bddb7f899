package net.telratia.block;

/**
 * Team 2's goal, which plays the goal sound like team 1's.
 */
public class AwayGoalPointBlock extends GoalPointBlock {
}
