// Customers app, deployed and loaded by the Customer NPC System mod on every server start.
__config() -> {'scope' -> 'global'};

// The mod loads this app with its output suppressed, so this line is what the log shows.
__on_start() -> logger('info', 'Customers app loaded');
