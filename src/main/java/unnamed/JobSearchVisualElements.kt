package unnamed

/** The account the loggers log their events under: the account helper's [AccountManagerHelper.accountFlow]. */
typealias JobSearchVisualElements = AccountManagerHelper
