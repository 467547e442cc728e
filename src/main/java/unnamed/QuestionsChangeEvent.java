package unnamed;

/**
 * Posted by QuestionsActivity once a question is submitted; TicketDetailActivity then fetches its
 * match again. No payload.
 */
public class QuestionsChangeEvent implements Event{
}
