CREATE TABLE IF NOT EXISTS Param_ini (Cle TEXT, "values" TEXT);
