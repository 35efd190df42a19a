package game3;

/**
 * The owner of the targets a bot has counted (game3/TargetRecord).
 */
public class AutoBotThread {
}
