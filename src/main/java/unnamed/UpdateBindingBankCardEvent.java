package unnamed;

/**
 * Posted by BindingBankCardActivity and BankCardInfoActivity once a bank card is added, deleted or
 * set as default; MineBankCardActivity then reloads the cards. No payload.
 */
public class UpdateBindingBankCardEvent implements Event {
}
