-- Tables of the ekon database "zeszyty" that EkonPackCreator reads (SingleDataProcessor and
-- MultipleDataProcessor), keyed by the record number numer. The tar.gz of EkonDirPackCreator holds
-- the same tables as '#'-separated text files, plus t020 (ISSNs).
CREATE TABLE t001 (numer integer PRIMARY KEY, nazwa_bazy text, pelny_t text, url text, doi text);
CREATE TABLE t040 (numer integer PRIMARY KEY, jezyk text);
CREATE TABLE t100 (numer integer NOT NULL, seq integer, nazwisko text, imie text, nazwa2 text, afil text);
CREATE TABLE t240 (numer integer PRIMARY KEY, tytul text, tyt_old text, tyt_rown text, tyt_dod text, dodatek text,
    vol text, rok text, num text, strony text);
CREATE TABLE t245 (numer integer PRIMARY KEY, tytul text, tyt_rown text, tyt_rown2 text);
CREATE TABLE t400 (numer integer PRIMARY KEY, link text);
CREATE TABLE t801 (numer integer NOT NULL, nazwisko text, imie text, nazwisko2 text, imie2 text);
CREATE TABLE t980 (numer integer NOT NULL, sl_kl text, keyword text);
CREATE TABLE t999 (numer integer PRIMARY KEY, abstrakt text, abstract text);
