INSERT INTO JOURNAL VALUES (1, 'Studia Socjologiczne', '1111-1111', 'Wydawnictwo IFiS PAN',
    'Wydawnictwo IFiS PAN, Nowy Swiat 72, 00-330 Warszawa',
    '^nInstytut Filozofii i Socjologii PAN^uNowy Swiat 72^m00-330 Warszawa^kPoland');
INSERT INTO JOURNAL VALUES (2, 'Kwartalnik Historyczny', '2222-2222', NULL, 'no address given', NULL);
INSERT INTO VOLUME VALUES (10, 1, 2020, '5'), (11, 1, 2021, '6'), (20, 2, 2019, '126');
INSERT INTO ISSUE VALUES (100, 10, '1'), (101, 11, '1'), (200, 20, '2');
INSERT INTO ARTICLE VALUES (1000, 100, 'Social capital in small towns', 'eng', 'Trust in towns.', 'trust; towns;', '1-20'),
    (1001, 100, 'Mobilnosc spoleczna', 'pol', NULL, NULL, '21-40'),
    (1002, 101, 'Local elites', 'eng', NULL, NULL, '5-9'),
    (2000, 200, NULL, 'pol', NULL, NULL, NULL),
    (2001, 200, 'Dzieje miast', 'pol', NULL, NULL, NULL);
INSERT INTO AUTHOR VALUES (1000, 1, 'Kowalski', 'Jan'), (1000, 2, 'Nowak', 'Anna'), (1002, 1, 'Wisniewska', NULL),
    (2001, 1, 'Zielinski', 'Piotr');
